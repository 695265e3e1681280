// Stand-in for GeckoLib's AnimationBuilder: the named animations to play.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	public final List<String> animations = new ArrayList<>();

	/**
	 * The loop flag is ignored here; GeckoLib keeps it with each animation.
	 */
	public AnimationBuilder addAnimation(String name, Boolean loop) {
		animations.add(name);
		return this;
	}
}
