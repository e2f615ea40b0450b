/*
 * A very tough melee mob drawn with GeckoLib whose movement speed depends on how close its current
 * target is. On top of the goals its parent sets up, the constructor adds a player-only target
 * goal that skips NPC-like classes and creative or spectator players. On each server tick the tick
 * method reads the target and rewrites the base movement speed, so the goals that move the mob
 * pick up the new pace. The cache field backs the two animation controllers.
 */
package com.example.examplemod.Entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Bactery extends BaseEntity implements GeoEntity {
    public Bactery(EntityType<? extends BaseEntity> mob, Level level) {
        super(mob, level);

        // Added at priority 2, the same slot as the parent's LivingEntity target goal, so both sit
        // in the target selector together. The predicate receives a LivingEntity, hence the cast,
        // though this goal only offers Player instances.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(
                this, Player.class, true, target -> {

            // NPCs from other mods may extend Player; never target them
            String classname = target.getClass().getName();
            // These are substring checks on the fully qualified runtime class name, so a fragment
            // found anywhere in the package or the simple name is enough to reject the candidate.
            if (classname.contains("noppes.npcs") ||
                    classname.contains("EntityCustomNpc") ||
                    classname.contains("EntityNPCInterface")) {
                return false;
            }

            return !((Player)target).m_7500_() && !((Player)target).m_5833_();
        }));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Speed is adjusted only on the logical server; client copies leave the attribute alone.
        if (!this.m_9236_().f_46443_) {
            LivingEntity target = this.m_5448_();

            // A target that is set but dead takes the else branch and falls back to the default
            // speed.
            if (target != null && target.m_6084_()) {
                // This is a squared distance, so the threshold is squared too. A target 5 blocks
                // away gives 25 and gets the chase speed, while one 7 blocks away gives 49 and
                // stays at 0.2.
                double distance = this.m_20280_(target);

                AttributeInstance speedAttribute = this.m_21051_(Attributes.f_22279_);

                if (speedAttribute != null) {
                    if (distance <= 36.0) { // 6 blocks squared
                        // The value is compared before writing, so the base value is set only when
                        // it actually changes.
                        if (speedAttribute.m_22115_() != 0.4) {
                            speedAttribute.m_22100_(0.4); // Chase
                        }
                    } else {
                        if (speedAttribute.m_22115_() != 0.2) {
                            speedAttribute.m_22100_(0.2); // Slow down at distance
                        }
                    }
                }
            } else {
                // No living target, reset speed to default
                AttributeInstance speedAttribute = this.m_21051_(Attributes.f_22279_);
                if (speedAttribute != null && speedAttribute.m_22115_() != 0.2) {
                    speedAttribute.m_22100_(0.2); // Default speed
                }
            }
        }
    }

    /**
     * The 0.2 movement speed matches the default that the tick method restores. The follow range
     * of 350 lets target goals search far beyond the 16 to 30 used by the other mobs here.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22276_, 500.0D)
                .m_22268_(Attributes.f_22284_, 0.5D)
                .m_22268_(Attributes.f_22281_, 10D)
                .m_22268_(Attributes.f_22277_,350);
    }

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);


    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(
                new AnimationController<>(this, "movement_controller", 5,
                        event -> {
                            if (event.isMoving()) {
                                return event.setAndContinue(
                                        RawAnimation.begin().thenLoop("animation.bactery.move"));
                            } else {
                                return event.setAndContinue(
                                        RawAnimation.begin().thenLoop("animation.bactery.idle"));
                            }
                        }));
        controllerRegistrar.add(
                new AnimationController<>(this, "attack_controller", 5,
                        event -> {
                            // No triggerable clips are registered on this controller, so it only
                            // reports STOP once its state is stopped and otherwise lets any
                            // playing clip continue.
                            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                                return PlayState.STOP;
                            }
                            return PlayState.CONTINUE;
                        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
