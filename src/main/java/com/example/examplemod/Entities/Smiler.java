/*
 * A fast melee mob that punishes the player who kills it. When it dies on the server and a player
 * is the source's entity, that player gets two effects for a short time. It uses the parent's
 * goals, plays its own sound when hurt, and loops walk or idle through GeckoLib, with a second
 * controller that has no triggered clips.
 */
package com.example.examplemod.Entities;

import com.example.examplemod.ExampleMod;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Smiler extends BaseEntity implements GeoEntity {
    public Smiler(EntityType<? extends BaseEntity> mob, Level level) {
        super(mob, level);
    }

    /**
     * Its 0.4 speed equals the chase speed the Bactery switches to, which makes it the fastest
     * base speed among these mobs. It has 20 health, 0.5 armour, 10 damage and a follow range of
     * 16.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.4D)
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22284_, 0.5D)
                .m_22268_(Attributes.f_22281_, 10D)
                .m_22268_(Attributes.f_22277_,16);
    }

    protected @Nullable SoundEvent m_7975_(DamageSource damageSource) {
        // Returns the same registered sound whatever the damage source, and the argument is not
        // read.
        return ExampleMod.SmilerAmbient.get();
    }

    @Override
    public void m_6667_(DamageSource source) {
        // The parent's death handling runs first. The effects follow, and only on the server side.
        super.m_6667_(source);

        if (!this.m_9236_().f_46443_) {
            // Only a player found as the source's entity is affected. Deaths with no entity
            // source, or with a non-player one, apply nothing.
            Entity attacker = source.m_7639_();

            if (attacker instanceof Player player) {
                // Both effects last 60 ticks, three seconds at 20 ticks per second, at amplifier
                // 1, which is level II. They are not ambient, and their particles are visible.
                player.m_7292_(new MobEffectInstance(ExampleMod.Hypnosys.get(), 60, 1, false, true));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, true));
            }
        }
    }

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(
                new AnimationController<>(this, "movement_controller", 5,
                        event -> {
                            if (event.isMoving()) {
                                return event.setAndContinue(
                                        RawAnimation.begin().thenLoop("walk"));
                            } else {
                                return event.setAndContinue(
                                        RawAnimation.begin().thenLoop("idle"));
                            }
                        }));
        controllerRegistrar.add(
                new AnimationController<>(this, "attack_controller", 5,
                        event -> {
                            // Without triggerable clips, this controller only reports STOP once it
                            // has stopped and CONTINUE otherwise.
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
