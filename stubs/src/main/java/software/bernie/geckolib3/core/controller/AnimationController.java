// Stand-in for GeckoLib's AnimationController: asks its predicate which animation to play.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final IAnimationPredicate<T> predicate;
	public final String name;
	private AnimationBuilder animation;

	/**
	 * transitionLengthTicks is ignored here, while GeckoLib blends animation changes over that
	 * many ticks.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder animation) {
		this.animation = animation;
	}

	public AnimationBuilder process() {
		return predicate.test(new AnimationEvent<>(animatable, this)) == PlayState.CONTINUE ? animation : null;
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
