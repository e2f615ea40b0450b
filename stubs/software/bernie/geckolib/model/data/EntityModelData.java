// Stand-in for GeckoLib's entity render data.
package software.bernie.geckolib.model.data;

public record EntityModelData(float netHeadYaw) {
}
