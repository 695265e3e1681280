// Stand-in for Minecraft's EntityType, with the vanilla types the stand-in's own entities use.
package net.minecraft.world.entity;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f);
	public static final EntityType<Entity> ITEM = new EntityType<>(null, MobCategory.MISC, 0.25f, 0.25f);
	public static final EntityType<Entity> EXPERIENCE_ORB = new EntityType<>(null, MobCategory.MISC, 0.5f, 0.5f);
	private final EntityFactory<T> factory;
	public final float height;

	/**
	 * Keeps only factory and height, while Minecraft also keeps category and size.
	 */
	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.height = height;
	}

	/**
	 * PLAYER, ITEM and EXPERIENCE_ORB have no factory here, so create throws, while Minecraft
	 * builds items and orbs and returns null for players.
	 */
	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.contains(getRegistryName());
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
