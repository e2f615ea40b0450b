// Stand-in for GeckoLib's answer of an animation handler.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
