/*
 * A shared base for the mod's hostile mobs. Its constructor fills the goal and target selectors
 * that every subclass inherits, so subclasses only add extra goals, attributes and visuals.
 */
package com.example.examplemod.Entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class BaseEntity extends PathfinderMob {
    protected BaseEntity(EntityType<? extends PathfinderMob> mob, Level level) {
        super(mob, level);

        // Targets players and NPCs from the CustomNPCs mod
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(
                this,
                LivingEntity.class,
                10,
                true,
                false,
                entity -> entity != null &&
                        (entity instanceof Player ||
                                entity.getClass().getName().equals("noppes.npcs.entity.EntityNPCInterface"))
        ));

        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0) );
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) );
        // Priority 1 is the lowest number, so melee attacking beats strolling and looking around.
        // The 1.2 scales speed while chasing, and false means it does not keep following a target
        // it can no longer see.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2,false));
        this.f_21345_.m_25352_(6, new FloatGoal(this));


    }
}
