/*
 * Tests the mod's mobs by creating them in the shared level with spawn and ticking them by hand.
 * The cases cover the bacteria's goals, target filter and distance-based speed, and the skin
 * stealer's disgust timer and chase start. They also cover the smiler's curse on its killer,
 * ambient sound timing, and the hawk's attack and movement animations. Sounds and particles are
 * read, in order, from lists that the level and mobs record.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.examplemod.Entities.Bactery;
import com.example.examplemod.Entities.Hawk;
import com.example.examplemod.Entities.NoFace;
import com.example.examplemod.Entities.SkinStealer;
import com.example.examplemod.Entities.Smiler;
import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

class MobsTest {
    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    /**
     * Creates a mob of the given type, sets it at (x, 0, 0) and adds it to the level.
     */
    private static <T extends Entity> T spawn(EntityType<T> type, double x) {
        T mob = type.create(Game.level());
        mob.setPos(x, 0, 0);
        Game.level().addFreshEntity(mob);
        return mob;
    }

    @Test
    void bacteriaHasItsGoalsAndChasesOnlyNearTargets() {
        Bactery bactery = spawn(ExampleMod.BACTERIA.get(), 0);
        assertEquals(500.0, bactery.m_21051_(Attributes.f_22276_).m_22115_());
        assertEquals(List.of(1, 3, 5, 6), bactery.f_21345_.goals.stream().map(GoalSelector.WrappedGoal::priority).toList());
        assertEquals(List.of(2, 2, 4), bactery.f_21346_.goals.stream().map(GoalSelector.WrappedGoal::priority).toList());
        // The second target goal is the one that picks players; it accepts the player in survival
        // and rejects a creative one.
        NearestAttackableTargetGoal<?> players = (NearestAttackableTargetGoal<?>) bactery.f_21346_.goals.get(1).goal();
        ServerPlayer player = Game.player();
        assertTrue(players.targetConditions.test(player));
        player.creative = true;
        assertFalse(players.targetConditions.test(player));
        // creative is reset because the player is shared with later tests.
        player.creative = false;

        // Speed tracks the target's distance. With the player at x 5, 5 blocks from the bacteria,
        // f_22279_ becomes 0.4; at 7 it falls to 0.2. After the player moves back to 5 and the
        // target is cleared, one tick leaves it at 0.2.
        bactery.setTarget(player);
        player.setPos(5, 0, 0);
        bactery.m_8119_();
        assertEquals(0.4, bactery.m_21051_(Attributes.f_22279_).m_22115_());
        player.setPos(7, 0, 0);
        bactery.m_8119_();
        assertEquals(0.2, bactery.m_21051_(Attributes.f_22279_).m_22115_());
        player.setPos(5, 0, 0);
        bactery.m_8119_();
        bactery.setTarget(null);
        bactery.m_8119_();
        assertEquals(0.2, bactery.m_21051_(Attributes.f_22279_).m_22115_());
    }

    @Test
    void skinStealerGetsDisgustedAloneAndStopsOnceWithCompany() {
        // Alone, the stealer stays calm for 59 ticks and turns disgusted on the 60th.
        SkinStealer stealer = spawn(ExampleMod.SKINSTEALER.get(), 100);
        for (int i = 0; i < 59; i++) stealer.m_8119_();
        assertFalse(stealer.IsDisgusted());
        stealer.m_8119_();
        assertTrue(stealer.IsDisgusted());

        // Given a target, two ticks clear the disgust, emit one burst of 50 particles and play
        // SkinChase exactly once.
        stealer.setTarget(Game.player());
        stealer.m_8119_();
        stealer.m_8119_();
        assertFalse(stealer.IsDisgusted());
        assertEquals(1, Game.level().particles.size());
        assertEquals(50, Game.level().particles.get(0).count());
        assertEquals(List.of(ExampleMod.SkinChase.get()), stealer.sounds);
    }

    @Test
    void smilerCursesThePlayerWhoKillsIt() {
        Smiler smiler = spawn(ExampleMod.SMILER.get(), 0);
        ServerPlayer player = Game.player();
        // Damage with no attacker curses nobody. A lethal hit from player kills the smiler and
        // gives that player Hypnosys for 60 ticks and f_19610_ at amplifier 1, with SmilerAmbient
        // recorded twice.
        smiler.hurt(new DamageSource(null), 1);
        assertFalse(player.m_21023_(ExampleMod.Hypnosys.get()));
        smiler.hurt(new DamageSource(player), 100);
        assertFalse(smiler.m_6084_());
        assertEquals(List.of(ExampleMod.SmilerAmbient.get(), ExampleMod.SmilerAmbient.get()), smiler.sounds);
        assertEquals(60, player.activeEffects.get(ExampleMod.Hypnosys.get()).getDuration());
        assertEquals(1, player.activeEffects.get(MobEffects.f_19610_).getAmplifier());
    }

    @Test
    void ambientSoundsEvery200Ticks() {
        NoFace noFace = spawn(ExampleMod.NOFACE.get(), 0);
        SkinStealer stealer = spawn(ExampleMod.SKINSTEALER.get(), 100);
        // 400 ticks yield exactly two ambient sounds from each mob, one per 200 ticks.
        for (int i = 0; i < 400; i++) {
            noFace.m_8119_();
            stealer.m_8119_();
        }
        assertEquals(List.of(ExampleMod.NoFaceAmbient.get(), ExampleMod.NoFaceAmbient.get()), noFace.sounds);
        assertEquals(List.of(ExampleMod.SkinStealerAmbient.get(), ExampleMod.SkinStealerAmbient.get()), stealer.sounds);
    }

    @Test
    void hawkBitesOnASwingAndRunsWhileMoving() {
        Hawk hawk = spawn(ExampleMod.HAWK.get(), 0);
        AnimationController<?> attack = hawk.getAnimatableInstanceCache().getManager().getAnimationControllers().get("attack_controller");
        assertNull(attack.getCurrentRawAnimation());
        // The attack controller has no animation until the hawk swings, which sets bite.
        hawk.m_21011_(InteractionHand.MAIN_HAND, false);
        assertEquals("bite", attack.getCurrentRawAnimation().getAnimationStages().get(0).animationName());

        @SuppressWarnings("unchecked")
        AnimationController<Hawk> movement = (AnimationController<Hawk>) hawk.getAnimatableInstanceCache().getManager().getAnimationControllers().get("movement_controller");
        // With the state's flag true, the movement controller picks "run 2.0"; with it false, it
        // picks "idle".
        movement.process(new AnimationState<>(hawk, true));
        assertEquals("run 2.0", movement.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
        movement.process(new AnimationState<>(hawk, false));
        assertEquals("idle", movement.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
    }
}
