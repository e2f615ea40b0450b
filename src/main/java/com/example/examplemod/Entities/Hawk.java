/*
 * A light melee mob drawn with GeckoLib whose behaviour comes entirely from its parent's goals.
 * Two animation controllers run side by side. One loops a move or idle clip from the movement
 * state. The other only plays a one-shot bite when the server triggers it from the swing hook,
 * which is reached whenever the mob attacks.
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

public class Hawk extends BaseEntity implements GeoEntity {
    public Hawk(EntityType<? extends BaseEntity> mob, Level level) {
        super(mob, level);
    }

    /**
     * The values stay close to a weak vanilla mob: 18 health, no armour, 3 attack damage, a follow
     * range of 30 and a speed of 0.3.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22276_, 18.0D)
                .m_22268_(Attributes.f_22284_, 0.0D)
                .m_22268_(Attributes.f_22281_, 3)
                .m_22268_(Attributes.f_22277_,30);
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
                            // Picks the clip from the moving flag on every update. The 5-tick
                            // transition smooths the switch between the looping run and idle
                            // clips.
                            if (event.isMoving()) {
                                return event.setAndContinue(
                                        RawAnimation.begin().thenLoop("run 2.0"));
                            } else {
                                return event.setAndContinue(
                                        RawAnimation.begin().thenLoop("idle"));
                            }
                        }));

        // Attack animation controller (using triggerable animations)
        controllerRegistrar.add(
                new AnimationController<>(this, "attack_controller", 1,
                        event -> {
                            // With a 1-tick transition the bite starts almost at once. The
                            // controller stays idle until triggerAnim starts "bite", then reports
                            // STOP once the clip has played through.
                            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                                return PlayState.STOP;
                            }
                            return PlayState.CONTINUE;
                        })
                        .triggerableAnim("bite", RawAnimation.begin().thenPlay("bite"))
        );
    }

    @Override
    public void m_21011_(InteractionHand hand, boolean updatedOnClient) {
        // Only the server issues the trigger, and GeckoLib relays triggered animations to clients.
        // The controller and animation names passed here must match those registered above, or
        // nothing plays.
        if (!this.m_9236_().m_5776_()) {
            // Trigger attack animation on server
            this.triggerAnim("attack_controller", "bite");
        }
    }
}
