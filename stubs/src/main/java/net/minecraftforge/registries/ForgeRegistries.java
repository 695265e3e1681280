// Stand-in for Forge's ForgeRegistries, holding the few vanilla entries the mod names.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>(Fluid.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new IForgeRegistry<>(BlockEntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>(Feature.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>(MobEffect.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>(ParticleType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static final java.util.List<IForgeRegistry<?>> ALL = java.util.List.of(BLOCKS, ITEMS, FLUIDS, ENTITIES, BLOCK_ENTITIES, FEATURES,
			MOB_EFFECTS, PARTICLE_TYPES, SOUND_EVENTS);

	static {
		// Only these few vanilla entries exist in the stub, while Forge's registries hold every
		// vanilla entry, so any other vanilla name is absent here.
		BLOCKS.register(Blocks.f_50016_.setRegistryName(new ResourceLocation("air")));
		BLOCKS.register(Blocks.f_50259_.setRegistryName(new ResourceLocation("end_stone")));
		ITEMS.register(Items.f_41852_.setRegistryName(new ResourceLocation("air")));
		ITEMS.register(Items.f_42446_.setRegistryName(new ResourceLocation("bucket")));
		ITEMS.register(Items.f_42452_.setRegistryName(new ResourceLocation("snowball")));
		ITEMS.register(Items.DIAMOND_PICKAXE.setRegistryName(new ResourceLocation("diamond_pickaxe")));
		FLUIDS.register(Fluids.f_76191_.setRegistryName(new ResourceLocation("empty")));
		ENTITIES.register(EntityType.PLAYER.setRegistryName(new ResourceLocation("player")));
		ENTITIES.register(EntityType.ITEM.setRegistryName(new ResourceLocation("item")));
		ENTITIES.register(EntityType.EXPERIENCE_ORB.setRegistryName(new ResourceLocation("experience_orb")));
		PARTICLE_TYPES.register(ParticleTypes.f_123789_.setRegistryName(new ResourceLocation("reverse_portal")));
		for (String sound : new String[] { "item.bucket.empty", "item.chorus_fruit.teleport" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}
}
