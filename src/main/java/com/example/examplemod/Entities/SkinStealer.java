/*
 * A melee mob that becomes disgusted after a quiet spell with no eligible players nearby and no
 * target. When one returns, it reacts with a burst of particles and a chase sound. The flag lives
 * in synced entity data so clients can read it, while the quiet counter is a plain server-side
 * field updated each tick. defineSynchedData must register the flag before IsDisgusted or
 * SetDisgusted run, and the entity constructor calls it first. Its animation uses the same looping
 * move or idle clip and server-triggered punch as the other GeckoLib mobs.
 */
package com.example.examplemod.Entities;

import com.example.examplemod.ExampleMod;

import java.util.List;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SkinStealer extends BaseEntity implements GeoEntity {
    public SkinStealer(EntityType<? extends BaseEntity> mob, Level level) {
        super(mob, level);
    }

    /**
     * Its 0.33 speed and knockback of 5 make it quicker and harder-hitting than the Partygoer,
     * with 50 health.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.33D)
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22284_, 0.0D)
                .m_22268_(Attributes.f_22281_, 10)
                .m_22268_(Attributes.f_22282_ , 5)
                .m_22268_(Attributes.f_22277_,16);
    }

    protected @Nullable SoundEvent m_7515_() {
        return ExampleMod.SkinStealerAmbient.get();
    }

    /**
     * The ambient sound interval is 200 ticks, about ten seconds at 20 ticks per second.
     */
    public int m_8100_() {
        return 200;
    }

    /**
     * A static key, so every instance shares the same data id. Its default of false is set when
     * the synced data is defined below.
     */
    private static final EntityDataAccessor<Boolean> IS_DISGUSTED =
            SynchedEntityData.m_135353_(SkinStealer.class, EntityDataSerializers.f_135035_);

    /**
     * Counts consecutive server ticks with no eligible nearby player and no target. It is not
     * synced, and it starts at 0 for each new instance.
     */
    private int ticksWithoutTargets = 0;

    @Override
    protected void m_8097_() {
        super.m_8097_();

        // Without this define call, get and set on IS_DISGUSTED would fail, because the key would
        // not be registered in this entity's data.
        this.f_19804_.m_135372_(IS_DISGUSTED, false);
    }

    public boolean IsDisgusted() {
        return f_19804_.m_135370_(IS_DISGUSTED);
    }

    public void SetDisgusted(boolean value) {
        this.f_19804_.m_135381_(IS_DISGUSTED, value);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().m_5776_()) {
            // Searches the bounding box grown by 12 blocks on every side, which makes the area a
            // box, not a sphere. Creative and spectator players are not counted.
            List<Player> nearbyplayers = this.m_9236_().m_6443_(Player.class, this.m_20191_().m_82400_(12.0),
                    player -> !player.m_5833_() && !player.m_7500_());

            // The counter goes up only when both conditions hold. Any eligible nearby player, or
            // any current target, resets it to 0.
            if (nearbyplayers.isEmpty() && this.m_5448_() == null) {
                ticksWithoutTargets++;
            } else {
                ticksWithoutTargets = 0;

                // The flag is cleared at once, so the reaction happens only on the first tick that
                // a player or target appears.
                if (IsDisgusted()) {
                    SetDisgusted(false);

                    if (this.m_9236_() instanceof ServerLevel serverLevel) {
                        // A block particle built from the block's default state. It is sent from
                        // the server level so that nearby clients see it.
                        BlockParticleOption bloodEffect = new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50330_.m_49966_());

                        // Spawns 50 particles centred 1.2 blocks above the feet, spread 0.3, 0.5
                        // and 0.3 on x, y and z, with speed 0.15.
                        serverLevel.m_8767_(bloodEffect,
                                this.m_20185_(), this.m_20186_() + 1.2, this.m_20189_(),
                                50,
                                0.3, 0.5, 0.3,
                                0.15
                        );
                    }

                    // Plays at volume 1.0 and pitch 1.0 from the mob's own position.
                    this.m_5496_(ExampleMod.SkinChase.get(), 1.0f, 1.0f);
                }
            }

            // Becomes disgusted after 60 ticks with no players around and no target
            if (ticksWithoutTargets >= 60 && !IsDisgusted()) {
                // Runs after the reset branch, so a tick with a player present never sets the
                // flag. For example, after 60 quiet ticks (three seconds) it is set once. The
                // counter keeps climbing while things stay quiet, and the IsDisgusted check stops
                // the flag from being rewritten each tick.
                SetDisgusted(true);
            }
        }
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
        // Only the server triggers the punch by controller and animation name, and GeckoLib passes
        // it on to clients.
        if (!this.m_9236_().m_5776_()) {
            // Trigger attack animation on server
            this.triggerAnim("attack_controller", "punch");
        }
    }
}
