// Stand-in for GeckoLib's model: its asset paths and the animation pass over an animatable.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
    private final AnimationProcessor processor = new AnimationProcessor();

    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    public AnimationProcessor getAnimationProcessor() {
        return processor;
    }

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }

    /** One frame: loads the model's bones, runs each controller, then the custom animations. */
    @SuppressWarnings("unchecked")
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        processor.setActiveModel(getModelResource(animatable));
        // No keyframes from the animation file are applied, so bones change only in
        // setCustomAnimations, while GeckoLib applies the controllers' keyframes before that call.
        for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManager().getAnimationControllers().values())
            ((AnimationController<T>) controller).process(animationState);
        setCustomAnimations(animatable, instanceId, animationState);
    }
}
