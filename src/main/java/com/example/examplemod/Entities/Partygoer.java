/*
 * A mid-health melee mob with knockback, drawn with GeckoLib, whose behaviour comes entirely from
 * its parent's goals. Its movement controller loops run or idle. A second controller waits for the
 * server to trigger a one-shot punch each time the mob swings at a target. The instance cache
 * supplies GeckoLib's per-entity animation state through getAnimatableInstanceCache.
 */
package com.example.examplemod.Entities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Partygoer extends BaseEntity implements GeoEntity {

    public Partygoer(EntityType<? extends BaseEntity> mob, Level level) {
        super(mob, level);
    }

    /**
     * 60 health and 8 damage with a knockback of 2 make it sturdier than the Hawk. Its 0.28 speed
     * is a little lower, and it keeps the default follow range of 16.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.28D)
                .m_22268_(Attributes.f_22276_, 60.0D)
                .m_22268_(Attributes.f_22284_, 0.0D)
                .m_22268_(Attributes.f_22281_, 8)
                .m_22268_(Attributes.f_22282_ , 2)
                .m_22268_(Attributes.f_22277_,16);
    }

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(
                new AnimationController<>(this, "movement_controller", 5,
                        event -> {
                            // Decides on every update from the moving flag: "run" while moving,
                            // "idle" otherwise, blended over 5 ticks.
                            if (event.isMoving()) {
                                return event.setAndContinue(
                                        RawAnimation.begin().thenLoop("run"));
                            } else {
                                return event.setAndContinue(
                                        RawAnimation.begin().thenLoop("idle"));
                            }
                        }));

        // Attack animation controller (using triggerable animations)
        controllerRegistrar.add(
                new AnimationController<>(this, "attack_controller", 1,
                        event -> {
                            // The 1-tick transition lets the punch start almost at once. Returning
                            // STOP after the clip ends leaves the controller idle until the next
                            // trigger.
                            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                                return PlayState.STOP;
                            }
                            return PlayState.CONTINUE;
                        })
                        .triggerableAnim("punch", RawAnimation.begin().thenPlay("punch"))
        );
    }

    @Override
    public void m_21011_(InteractionHand hand, boolean updatedOnClient) {
        // The trigger is issued once from the server side. "attack_controller" and "punch" must
        // match the names registered above, or nothing plays.
        if (!this.m_9236_().m_5776_()) {
            // Trigger attack animation on server
            this.triggerAnim("attack_controller", "punch");
        }
    }
}
