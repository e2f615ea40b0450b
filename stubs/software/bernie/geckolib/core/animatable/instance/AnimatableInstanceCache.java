// Stand-in for GeckoLib's per-animatable cache: its manager, filled once by registerControllers.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Holds one manager per cache, while GeckoLib's caches hand out managers by instance id.
 */
public class AnimatableInstanceCache {
    private final GeoAnimatable animatable;
    private AnimatableManager<?> manager;

    public AnimatableInstanceCache(GeoAnimatable animatable) {
        this.animatable = animatable;
    }

    public AnimatableManager<?> getManager() {
        if (manager == null) manager = new AnimatableManager<>(animatable);
        return manager;
    }
}
