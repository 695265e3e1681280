/*
 * Pathfinding mob animated through GeckoLib. It registers a single controller whose predicate
 * always picks the looping animation.bigringling.idle, so no other animation ever plays. Its
 * static attribute builder supplies base values for the entity type.
 */
package net.mcreator.enlightened_end.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class BigRinglingEntity extends PathfinderMob implements IAnimatable {
	/**
	 * One factory per entity instance holds its animation state. getFactory() must return this
	 * same object every time.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	public BigRinglingEntity(EntityType<BigRinglingEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets f_22276_ to 30 and f_22279_ to 0.25.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22279_, 0.25);
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Requests the same looping clip on every call and returns CONTINUE, so the controller
		// never stops.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bigringling.idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 makes changes instant. The predicate is bound by method
		// reference, so it reads this entity.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
