// Stand-in for GeckoLib's model bone and its rotation.
package software.bernie.geckolib.core.animatable.model;

public class CoreGeoBone {
    private final String name;
    private float rotX, rotY, rotZ;

    public CoreGeoBone(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public float getRotY() {
        return rotY;
    }

    public void setRotY(float rotY) {
        this.rotY = rotY;
    }
}
