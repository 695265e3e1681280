// Stand-in for GeckoLib's GeoEntityRenderer: loads the model, animation and texture files from assets/<ns>/ (failing
// when one is missing) and returns the animations its controllers play.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	private final AnimatedGeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> model) {
		super(context);
		this.model = model;
	}

	/**
	 * Returns the playing animation names instead of drawing, while GeckoLib's renderer draws the
	 * model and returns nothing.
	 */
	@Override
	public Object render(T entity) {
		for (ResourceLocation file : List.of(model.getModelLocation(entity), model.getAnimationFileLocation(entity), model.getTextureLocation(entity)))
			if (GeoEntityRenderer.class.getClassLoader().getResource("assets/" + file.getNamespace() + "/" + file.getPath()) == null)
				throw new IllegalStateException("Missing GeckoLib file " + file);
		List<String> playing = new ArrayList<>();
		for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(entity.hashCode()).controllers.values()) {
			AnimationBuilder animation = controller.process();
			if (animation != null)
				playing.addAll(animation.animations);
		}
		return playing;
	}
}
