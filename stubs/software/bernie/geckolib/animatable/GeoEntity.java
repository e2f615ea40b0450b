// Stand-in for GeckoLib's animated entity.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

public interface GeoEntity extends GeoAnimatable {
    /** Starts the named triggerable animation on the named controller. */
    default void triggerAnim(String controllerName, String animName) {
        // A null controller name triggers nothing here; GeckoLib then searches every controller.
        AnimationController<?> controller = getAnimatableInstanceCache().getManager().getAnimationControllers().get(controllerName);
        if (controller != null) controller.tryTriggerAnimation(animName);
    }
}
