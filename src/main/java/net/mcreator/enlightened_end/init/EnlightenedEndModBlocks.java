/*
 * Registers the mod's blocks in one deferred register. Every entry is a supplier, so no block
 * object exists until Forge runs block registration. Blocks are built from three property presets:
 * stone(), plant() and marker(). Behaviour comes from overriding a single hook that converts the
 * BlockPos to three doubles and passes them to a procedure class: m_6807_ through placing(),
 * m_7100_ through animated(), and m_7455_ in GrowingBlock, JELLY_NUT and OOZE_FLUID. GrowingBlock
 * and EnlightenedEndModBlockEntities reach each other only through suppliers, so neither register
 * has to be filled first.
 */
package net.mcreator.enlightened_end.init;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.enlightened_end.procedures.AbyssalEyliumOnBoneMealSuccessProcedure;
import net.mcreator.enlightened_end.procedures.AtractoniteClientDisplayRandomTickProcedure;
import net.mcreator.enlightened_end.procedures.BiomeReplaceBlockBlockAddedProcedure;
import net.mcreator.enlightened_end.procedures.BismuthDestroyedByPlayerProcedure;
import net.mcreator.enlightened_end.procedures.CeruleanBulbClientDisplayRandomTickProcedure;
import net.mcreator.enlightened_end.procedures.CeruleanVineBlockValidPlacementConditionProcedure;
import net.mcreator.enlightened_end.procedures.DuskstoneEntityWalksOnTheBlockProcedure;
import net.mcreator.enlightened_end.procedures.EbonyStalkBlockValidPlacementConditionProcedure;
import net.mcreator.enlightened_end.procedures.EbonyStalkUpdateProcedure;
import net.mcreator.enlightened_end.procedures.EbonyStalkUpdateTickProcedure;
import net.mcreator.enlightened_end.procedures.EndBiomePlacerBlockAddedProcedure;
import net.mcreator.enlightened_end.procedures.EnnegelHangGenerateBlockAddedProcedure;
import net.mcreator.enlightened_end.procedures.GooeyJellyNutClientDisplayRandomTickProcedure;
import net.mcreator.enlightened_end.procedures.JellyNutUpdateTickProcedure;
import net.mcreator.enlightened_end.procedures.LongEnnegelDripBottomClientDisplayRandomTickProcedure;
import net.mcreator.enlightened_end.procedures.NullstoneLayerBlockBlockAddedProcedure;
import net.mcreator.enlightened_end.procedures.OozeFluidClientDisplayRandomTickProcedure;
import net.mcreator.enlightened_end.procedures.OozeReplaceAddedProcedure;
import net.mcreator.enlightened_end.procedures.OozeUpdateTickProcedure;
import net.mcreator.enlightened_end.procedures.ParasolVineUpdateTickProcedure;
import net.mcreator.enlightened_end.procedures.PlaceEnderneathPlantsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Blocks whose only own code is a hook calling a procedure are built by the helpers at the bottom.
 */
public class EnlightenedEndModBlocks {
	/**
	 * Calling get() on any RegistryObject below before blocks are registered throws, so other code
	 * must only resolve them lazily.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "enlightened_end");
	public static final RegistryObject<Block> BISMUTH_ORE = REGISTRY.register("bismuth_ore", () -> new Block(stone(3f).m_60999_()) {
		@Override
		public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
			// The superclass runs first and its result is kept, so the procedure cannot change the
			// returned value.
			boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			BismuthDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
			return retval;
		}
	});
	/**
	 * Uses the same stone(3f) and m_60999_ properties as BISMUTH_ORE, with no procedure.
	 */
	public static final RegistryObject<Block> MALACHITE_ORE = REGISTRY.register("malachite_ore", () -> new Block(stone(3f).m_60999_()));
	public static final RegistryObject<Block> CHORLOAM = REGISTRY.register("chorloam", () -> new Block(stone(2f)) {
		@Override
		public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
			// The superclass handling comes first. After it, the procedure receives the entity
			// passed to m_141947_ along with the coordinates.
			super.m_141947_(world, pos, blockstate, entity);
			DuskstoneEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		}
	});
	/**
	 * Constructor reference. The bone-meal hooks live in CongealedEyliumBlock below.
	 */
	public static final RegistryObject<Block> CONGEALED_EYLIUM = REGISTRY.register("congealed_eylium", CongealedEyliumBlock::new);
	public static final RegistryObject<Block> INFESTED_END_STONE = REGISTRY.register("infested_end_stone", () -> new Block(stone(1.5f)));
	public static final RegistryObject<Block> NULLSTONE = REGISTRY.register("nullstone", () -> new Block(stone(4f)));
	/**
	 * VOIKRUST, UNDERLILY and EMISSIVE_UNDERLILY all run PlaceEnderneathPlantsProcedure from
	 * m_6807_. Only VOIKRUST uses the stone preset.
	 */
	public static final RegistryObject<Block> VOIKRUST = REGISTRY.register("voikrust", () -> placing(stone(2f), PlaceEnderneathPlantsProcedure::execute));
	public static final RegistryObject<Block> UNDERLILY = REGISTRY.register("underlily", () -> placing(plant(), PlaceEnderneathPlantsProcedure::execute));
	public static final RegistryObject<Block> EMISSIVE_UNDERLILY = REGISTRY.register("emissive_underlily",
			() -> placing(plant(), PlaceEnderneathPlantsProcedure::execute));
	/**
	 * Two updates are given, so m_7455_ runs EbonyStalkUpdateProcedure first and then
	 * EbonyStalkUpdateTickProcedure, and the block gets a block entity.
	 */
	public static final RegistryObject<Block> EBONY_STALK = REGISTRY.register("ebony_stalk",
			() -> new GrowingBlock(EbonyStalkBlockValidPlacementConditionProcedure::execute, () -> EnlightenedEndModBlockEntities.EBONY_STALK.get(),
					EbonyStalkUpdateProcedure::execute, EbonyStalkUpdateTickProcedure::execute));
	public static final RegistryObject<Block> EBONY_STALK_BULB = REGISTRY.register("ebony_stalk_bulb", () -> new Block(plant()));
	/**
	 * The zero-update, null-supplier case of GrowingBlock: only the placement condition applies.
	 */
	public static final RegistryObject<Block> CERULEAN_VINE = REGISTRY.register("cerulean_vine",
			() -> new GrowingBlock(CeruleanVineBlockValidPlacementConditionProcedure::execute, null));
	/**
	 * Shares the vine placement condition, and adds a block entity and the single update
	 * ParasolVineUpdateTickProcedure.
	 */
	public static final RegistryObject<Block> CERULEAN_VINE_TIP = REGISTRY.register("cerulean_vine_tip",
			() -> new GrowingBlock(CeruleanVineBlockValidPlacementConditionProcedure::execute,
					() -> EnlightenedEndModBlockEntities.CERULEAN_VINE_TIP.get(), ParasolVineUpdateTickProcedure::execute));
	public static final RegistryObject<Block> EMISSIVE_BULB = REGISTRY.register("emissive_bulb",
			() -> animated(plant(), CeruleanBulbClientDisplayRandomTickProcedure::execute));
	/**
	 * Unlike the other plant() blocks, this one overrides m_7926_ to add
	 * BlockStateProperties.f_61372_ to its state definition.
	 */
	public static final RegistryObject<Block> CERULICHEN = REGISTRY.register("cerulichen", () -> new Block(plant()) {
		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(BlockStateProperties.f_61372_);
		}
	});
	public static final RegistryObject<Block> CERULEAN_GRASS = REGISTRY.register("cerulean_grass", () -> new Block(plant()));
	public static final RegistryObject<Block> DOUBLE_CERULEAN_GRASS_TOP = REGISTRY.register("double_cerulean_grass_top", () -> new Block(plant()));
	/**
	 * Only this bottom half gets a state property, BlockStateProperties.f_61401_.
	 * DOUBLE_CERULEAN_GRASS_TOP has none.
	 */
	public static final RegistryObject<Block> DOUBLE_CERULEAN_GRASS_BOTTOM = REGISTRY.register("double_cerulean_grass_bottom", () -> new Block(plant()) {
		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(BlockStateProperties.f_61401_);
		}
	});
	public static final RegistryObject<Block> CRADLING_FLOWER = REGISTRY.register("cradling_flower", () -> new Block(plant()));
	public static final RegistryObject<Block> ENDURING_WASTE = REGISTRY.register("enduring_waste", () -> new Block(plant()));
	public static final RegistryObject<Block> ENDERNEATH_TUNNEL = REGISTRY.register("enderneath_tunnel", () -> new Block(plant()));
	public static final RegistryObject<Block> CONGEALED_FERN = REGISTRY.register("congealed_fern", () -> new Block(plant()));
	public static final RegistryObject<Block> CONGEALED_STEM = REGISTRY.register("congealed_stem", () -> new Block(stone(2f)));
	public static final RegistryObject<Block> CHORUS_ROOTS = REGISTRY.register("chorus_roots", () -> new Block(plant()));
	/**
	 * m_60977_ is added to plant() to match the m_7455_ override below.
	 */
	public static final RegistryObject<Block> JELLY_NUT = REGISTRY.register("jelly_nut", () -> new Block(plant().m_60977_()) {
		@Override
		public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
			// The procedure gets only the ServerLevel and coordinates; the state and random are
			// not passed on.
			super.m_7455_(blockstate, world, pos, random);
			JellyNutUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	});
	public static final RegistryObject<Block> GOOEY_JELLY_NUT = REGISTRY.register("gooey_jelly_nut",
			() -> animated(plant(), GooeyJellyNutClientDisplayRandomTickProcedure::execute));
	public static final RegistryObject<Block> ENNEGEL_BLOCK = REGISTRY.register("ennegel_block", () -> new Block(stone(0.5f)));
	public static final RegistryObject<Block> ENNEGEL_SPLAT = REGISTRY.register("ennegel_splat", () -> new Block(plant()));
	public static final RegistryObject<Block> HANGING_ENNEGEL = REGISTRY.register("hanging_ennegel", () -> new Block(plant()));
	public static final RegistryObject<Block> LONG_ENNEGEL_DRIP_BOTTOM = REGISTRY.register("long_ennegel_drip_bottom",
			() -> animated(plant(), LongEnnegelDripBottomClientDisplayRandomTickProcedure::execute));
	public static final RegistryObject<Block> ATRACTONITE = REGISTRY.register("atractonite",
			() -> animated(stone(3f), AtractoniteClientDisplayRandomTickProcedure::execute));
	/**
	 * The fluid lookup is deferred until the block needs it. The cast requires the fluid
	 * registered as OOZE_FLUID to be a FlowingFluid, or a ClassCastException follows.
	 */
	public static final RegistryObject<Block> OOZE_FLUID = REGISTRY.register("ooze_fluid",
			() -> new LiquidBlock(() -> (FlowingFluid) EnlightenedEndModFluids.OOZE_FLUID.get(),
					BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60913_(100f, 100f).m_60910_().m_60977_()) {
				@Override
				public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
					// m_7100_ forwards to the ooze display procedure after super, using whatever
					// Level is passed.
					super.m_7100_(blockstate, world, pos, random);
					OozeFluidClientDisplayRandomTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
				}

				@Override
				public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
					// m_7455_ forwards to OozeUpdateTickProcedure with the ServerLevel, after
					// super.
					super.m_7455_(blockstate, world, pos, random);
					OozeUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
				}
			});
	/**
	 * BIOME_REPLACE_BLOCK and BIOME_REPLACE_CHANCE run the same procedure, as do OOZE_REPLACE and
	 * OOZE_REPLACE_CHANCE, so each pair behaves the same once placed.
	 */
	public static final RegistryObject<Block> BIOME_REPLACE_BLOCK = REGISTRY.register("biome_replace_block",
			() -> placing(marker(), BiomeReplaceBlockBlockAddedProcedure::execute));
	public static final RegistryObject<Block> BIOME_REPLACE_CHANCE = REGISTRY.register("biome_replace_chance",
			() -> placing(marker(), BiomeReplaceBlockBlockAddedProcedure::execute));
	public static final RegistryObject<Block> OOZE_REPLACE = REGISTRY.register("ooze_replace", () -> placing(marker(), OozeReplaceAddedProcedure::execute));
	public static final RegistryObject<Block> OOZE_REPLACE_CHANCE = REGISTRY.register("ooze_replace_chance",
			() -> placing(marker(), OozeReplaceAddedProcedure::execute));
	public static final RegistryObject<Block> END_BIOME_PLACER = REGISTRY.register("end_biome_placer",
			() -> placing(marker(), EndBiomePlacerBlockAddedProcedure::execute));
	public static final RegistryObject<Block> ENNEGEL_HANG_GENERATE = REGISTRY.register("ennegel_hang_generate",
			() -> placing(marker(), EnnegelHangGenerateBlockAddedProcedure::execute));
	public static final RegistryObject<Block> NULLSTONE_LAYER_BLOCK = REGISTRY.register("nullstone_layer_block",
			() -> placing(marker(), NullstoneLayerBlockBlockAddedProcedure::execute));

	/**
	 * Matches the static execute methods of the procedure classes so they can be passed as method
	 * references. Coordinates are the BlockPos ints widened to double.
	 */
	private interface BlockProcedure {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	/**
	 * Yes/no variant of BlockProcedure, used by GrowingBlock for m_7898_.
	 */
	private interface BlockCondition {
		boolean execute(LevelAccessor world, double x, double y, double z);
	}

	/**
	 * The second m_60913_ argument is three times the first. stone(3f) passes 3 and 9, and
	 * stone(0.5f) passes 0.5 and 1.5.
	 */
	private static BlockBehaviour.Properties stone(float strength) {
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(strength, strength * 3);
	}

	/**
	 * Both m_60913_ arguments are zero and m_60910_ is applied. Callers add m_60977_ themselves
	 * when they override m_7455_.
	 */
	private static BlockBehaviour.Properties plant() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60913_(0f, 0f).m_60910_();
	}

	/**
	 * Same material as stone(), but passes -1 and 3600000 to m_60913_. Every marker() block is
	 * wrapped by placing().
	 */
	private static BlockBehaviour.Properties marker() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(-1f, 3600000f);
	}

	/**
	 * Each call makes a new anonymous Block, so each registry entry has its own instance, with the
	 * procedure captured in the closure.
	 */
	private static Block placing(BlockBehaviour.Properties properties, BlockProcedure procedure) {
		return new Block(properties) {
			@Override
			public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
				// super runs first, then the procedure. oldState and moving are dropped, so the
				// procedure acts the same however the block arrived.
				super.m_6807_(blockstate, world, pos, oldState, moving);
				procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			}
		};
	}

	/**
	 * Same closure pattern as placing(), but hooked on m_7100_. The Random it receives is not
	 * passed to the procedure.
	 */
	private static Block animated(BlockBehaviour.Properties properties, BlockProcedure procedure) {
		return new Block(properties) {
			@Override
			public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
				super.m_7100_(blockstate, world, pos, random);
				procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			}
		};
	}

	/**
	 * A hanging plant that survives where its condition allows, runs its procedures on random ticks and, when given a
	 * block entity type, keeps the "ngrowable" flag in its block entity.
	 */
	private static class GrowingBlock extends Block implements EntityBlock {
		/**
		 * Placement rule consulted by m_7898_.
		 */
		private final BlockCondition survives;
		/**
		 * Null when the block has no block entity. A supplier otherwise, so the type is read only
		 * when a block entity is created.
		 */
		private final Supplier<BlockEntityType<?>> blockEntityType;
		/**
		 * Run in array order on each m_7455_ call. An empty array means nothing runs.
		 */
		private final BlockProcedure[] updates;

		GrowingBlock(BlockCondition survives, Supplier<BlockEntityType<?>> blockEntityType, BlockProcedure... updates) {
			// One or more updates adds m_60977_; zero updates leaves plain plant(). For example,
			// EBONY_STALK passes two and gets the flag, while CERULEAN_VINE passes none.
			super(updates.length > 0 ? plant().m_60977_() : plant());
			this.survives = survives;
			this.blockEntityType = blockEntityType;
			this.updates = updates;
		}

		@Override
		public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
			// A reader that is also a LevelAccessor goes to the condition. Any other reader falls
			// back to the superclass rule.
			if (worldIn instanceof LevelAccessor world)
				return survives.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			return super.m_7898_(blockstate, worldIn, pos);
		}

		@Override
		public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
			super.m_7455_(blockstate, world, pos, random);
			for (BlockProcedure update : updates)
				update.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}

		@Override
		public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			// Returns null when no type was supplied, even though the class always implements
			// EntityBlock. Otherwise the supplied type builds the block entity.
			return blockEntityType == null ? null : blockEntityType.get().m_155264_(pos, state);
		}
	}

	/**
	 * Stone block that accepts bone meal. Both checks return true unconditionally, so every
	 * application reaches m_7719_.
	 */
	private static class CongealedEyliumBlock extends Block implements BonemealableBlock {
		CongealedEyliumBlock() {
			super(stone(2f));
		}

		@Override
		public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
			return true;
		}

		@Override
		public boolean m_5491_(Level world, Random random, BlockPos pos, BlockState blockstate) {
			return true;
		}

		@Override
		public void m_7719_(ServerLevel world, Random random, BlockPos pos, BlockState blockstate) {
			// The procedure receives only the ServerLevel and coordinates; the Random and state
			// are dropped.
			AbyssalEyliumOnBoneMealSuccessProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
