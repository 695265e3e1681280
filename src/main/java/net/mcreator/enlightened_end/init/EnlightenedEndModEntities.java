/*
 * Declares the mod's entity types through a deferred register under the enlightened_end namespace,
 * and gives the two living ones their attribute sets. Each constant pairs a name with a builder
 * made when the class loads. The builder's final step runs only when the register calls the
 * supplier. The attribute handler reads those registered types, so it relies on registration
 * having filled them first.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.entity.BigRinglingEntity;
import net.mcreator.enlightened_end.entity.BubbleDartEntity;
import net.mcreator.enlightened_end.entity.StalkerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnlightenedEndModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "enlightened_end");
	public static final RegistryObject<EntityType<BubbleDartEntity>> BUBBLE_DART = register("bubble_dart",
			EntityType.Builder.<BubbleDartEntity>m_20704_(BubbleDartEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BigRinglingEntity>> BIG_RINGLING = register("big_ringling",
			EntityType.Builder.<BigRinglingEntity>m_20704_(BigRinglingEntity::new, MobCategory.CREATURE).m_20699_(1.2f, 1.2f));
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker",
			EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 2.4f));

	/**
	 * Only the m_20712_ call on the already built builder is deferred. The same registryname
	 * serves as the register key and as the argument to that call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Bubble dart gets no entry; only the two types whose classes supply createAttributes are
	 * given attributes here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BIG_RINGLING.get(), BigRinglingEntity.createAttributes().m_22265_());
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
	}
}
