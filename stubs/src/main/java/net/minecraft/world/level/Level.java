// Stand-in for Minecraft's Level: blocks in a map (air where unset), block entities, a biome per column, entities,
// and a record of particles and sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = dimension("overworld"), f_46429_ = dimension("the_nether"), f_46430_ = dimension("the_end");
	public static final int MAX_Y = 255;
	public final Random f_46441_ = new Random();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	public Biome defaultBiome;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<Long, Biome> biomes = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Emitted> particles = new ArrayList<>(), sounds = new ArrayList<>();

	public record Emitted(Object what, double x, double y, double z) {
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, Biome defaultBiome) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.defaultBiome = defaultBiome;
	}

	private static ResourceKey<Level> dimension(String name) {
		return new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation(name));
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Unset positions read as air at any height, never void air.
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		Block block = state.m_60734_();
		if (old.m_60734_() != block) {
			blockEntities.remove(pos);
			if (block instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
					blockEntities.put(pos, blockEntity);
			}
		}
		if (!f_46443_)
			block.m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (dropBlock)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBiome(int x, int z, Biome biome) {
		biomes.put(((long) x << 32) ^ (z & 0xffffffffL), biome);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// Biomes are per column here, ignoring y; Minecraft stores them per 4×4×4 cell.
		Biome biome = biomes.getOrDefault(((long) pos.m_123341_() << 32) ^ (pos.m_123343_() & 0xffffffffL), defaultBiome);
		return Holder.m_205709_(biome);
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Scans only y 255 down to 0, alike for every type.
		for (int y = MAX_Y; y >= 0; y--)
			if (!m_46859_(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Emitted(particle, x, y, z));
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Emitted(sound, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Emitted(sound, x, y, z));
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}
}
