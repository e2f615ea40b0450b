// Stand-in for GeckoLib's entity model whose assets follow one name.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation model, texture, animation;

    /**
     * There is no turnsHead option here, while GeckoLib's can turn a head bone from the entity's
     * look.
     */
    public DefaultedEntityGeoModel(ResourceLocation assetSubpath) {
        String ns = assetSubpath.getNamespace(), name = assetSubpath.m_135815_();
        model = new ResourceLocation(ns, "geo/entity/" + name + ".geo.json");
        texture = new ResourceLocation(ns, "textures/entity/" + name + ".png");
        animation = new ResourceLocation(ns, "animations/entity/" + name + ".animation.json");
    }

    public ResourceLocation getModelResource(T animatable) {
        return model;
    }

    public ResourceLocation getTextureResource(T animatable) {
        return texture;
    }

    public ResourceLocation getAnimationResource(T animatable) {
        return animation;
    }
}
