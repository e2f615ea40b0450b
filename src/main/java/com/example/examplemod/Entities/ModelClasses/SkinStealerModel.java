/*
 * Picks between two full asset sets for the SkinStealer entity: while IsDisgusted is true,
 * geometry, texture and animation all come from the fvillager files, and otherwise from the
 * skinstealer files. GeckoLib asks for each of the three resources separately, so every getter
 * tests the same flag; this keeps one entity from pairing one set's model with the other's
 * texture. On each animation pass, setCustomAnimations turns the head bone to match the entity's
 * head yaw.
 */
package com.example.examplemod.Entities.ModelClasses;

import com.example.examplemod.Entities.SkinStealer;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SkinStealerModel extends DefaultedEntityGeoModel<SkinStealer> {
    /**
     * Default set, used whenever IsDisgusted returns false.
     */
    private static final ResourceLocation STEVE_GEO = ResourceLocation.m_214293_("backrooms_pack", "geo/entity/skinstealer.geo.json");
    private static final ResourceLocation STEVE_TEX = ResourceLocation.m_214293_("backrooms_pack", "textures/entity/skinstealer.png");
    private static final ResourceLocation STEVE_ANIM = ResourceLocation.m_214293_("backrooms_pack", "animations/entity/skinstealer.animation.json");

    /**
     * Set used while IsDisgusted returns true; all three getters are overridden, so the name given
     * to the constructor is not used for these lookups.
     */
    private static final ResourceLocation VILLAGER_GEO = ResourceLocation.m_214293_("backrooms_pack", "geo/entity/fvillager.geo.json");
    private static final ResourceLocation VILLAGER_TEX = ResourceLocation.m_214293_("backrooms_pack", "textures/entity/fvillager.png");
    private static final ResourceLocation VILLAGER_ANIM = ResourceLocation.m_214293_("backrooms_pack", "animations/entity/fvillager.animation.json");

    public SkinStealerModel() {
        super(ResourceLocation.m_214293_("backrooms_pack", "skinstealer"));
    }

    @Override
    public ResourceLocation getModelResource(SkinStealer animatable) {
        return animatable.IsDisgusted() ? VILLAGER_GEO : STEVE_GEO;
    }

    @Override
    public ResourceLocation getTextureResource(SkinStealer animatable) {
        return animatable.IsDisgusted() ? VILLAGER_TEX : STEVE_TEX;
    }

    @Override
    public ResourceLocation getAnimationResource(SkinStealer animatable) {
        return animatable.IsDisgusted() ? VILLAGER_ANIM : STEVE_ANIM;
    }

    @Override
    public void setCustomAnimations(SkinStealer animatable, long instanceId, AnimationState<SkinStealer> animationState) {
        // Apply the keyframe animation first, so the yaw set below overrides the head's rotation
        // for this pass.
        super.setCustomAnimations(animatable, instanceId, animationState);
        CoreGeoBone head = getAnimationProcessor().getBone("head");

        // Skip the turn when the current geometry has no bone named head.
        if (head != null) {
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // netHeadYaw is in degrees, and bone rotation takes radians; for example, 90 degrees
            // becomes about 1.571.
            head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
        }
    }
}
