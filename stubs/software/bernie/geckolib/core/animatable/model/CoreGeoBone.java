// Stand-in for GeckoLib's model bone and its rotation.
package software.bernie.geckolib.core.animatable.model;

public class CoreGeoBone {
    private float rotY;

    public float getRotY() {
        return rotY;
    }

    public void setRotY(float rotY) {
        this.rotY = rotY;
    }
}
