/*
 * Registers two block entity types under enlightened_end. Each is tied to exactly one block from
 * EnlightenedEndModBlocks and creates an anonymous BlockEntity with no code of its own.
 */
package net.mcreator.enlightened_end.init;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The growing plants keep their "ngrowable" flag in the tile data of these block entities.
 */
public class EnlightenedEndModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "enlightened_end");
	/**
	 * The factory reads EBONY_STALK.get() only when a block entity is created, after registration,
	 * so referring to the field being defined works. The block supplier likewise runs only when
	 * this type is built.
	 */
	public static final RegistryObject<BlockEntityType<?>> EBONY_STALK = REGISTRY.register("ebony_stalk",
			() -> BlockEntityType.Builder.m_155273_((pos, state) -> new BlockEntity(EnlightenedEndModBlockEntities.EBONY_STALK.get(), pos, state) {
			}, EnlightenedEndModBlocks.EBONY_STALK.get()).m_58966_(null));
	/**
	 * Same pattern as EBONY_STALK, bound only to CERULEAN_VINE_TIP.
	 */
	public static final RegistryObject<BlockEntityType<?>> CERULEAN_VINE_TIP = REGISTRY.register("cerulean_vine_tip",
			() -> BlockEntityType.Builder.m_155273_((pos, state) -> new BlockEntity(EnlightenedEndModBlockEntities.CERULEAN_VINE_TIP.get(), pos, state) {
			}, EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get()).m_58966_(null));
}
