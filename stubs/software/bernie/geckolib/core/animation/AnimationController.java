// Stand-in for GeckoLib's animation controller: its handler picks the animation, or a trigger starts one.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final int transitionLength;
    private final AnimationStateHandler<T> handler;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    private RawAnimation currentAnimation;
    private State animationState = State.STOPPED;

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.transitionLength = transitionTicks;
        this.handler = handler;
    }

    public String getName() {
        return name;
    }

    public State getAnimationState() {
        return animationState;
    }

    public RawAnimation getCurrentRawAnimation() {
        return currentAnimation;
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    public boolean tryTriggerAnimation(String animName) {
        RawAnimation animation = triggerableAnimations.get(animName);
        if (animation == null) return false;
        setAnimation(animation);
        return true;
    }

    /**
     * Switches at once, with no transition over transitionLength ticks, and animations never
     * finish, unlike GeckoLib.
     */
    public void setAnimation(RawAnimation animation) {
        currentAnimation = animation;
        animationState = State.RUNNING;
    }

    /** Runs the handler; STOP stops the controller and drops its animation. */
    public void process(AnimationState<T> state) {
        state.controller = this;
        // The handler runs even while a triggered animation is set and may replace it, while
        // GeckoLib lets the triggered one play out first.
        if (handler.handle(state) == PlayState.STOP) {
            animationState = State.STOPPED;
            currentAnimation = null;
        }
    }

    /**
     * Only two states here, while GeckoLib also has TRANSITIONING and PAUSED.
     */
    public enum State {
        RUNNING, STOPPED
    }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
