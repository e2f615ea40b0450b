// Stand-in for the game's mob: goals, target and ambient sounds.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private LivingEntity target;
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder();
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }

    protected SoundEvent m_7515_() {
        return null;
    }

    public int m_8100_() {
        return 80;
    }

    /** Plays the ambient sound once every m_8100_ ticks. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        // In the game the sound comes at random: each tick it rolls against a counter that
        // restarts at minus m_8100_.
        if (++ambientSoundTime >= m_8100_()) {
            ambientSoundTime = 0;
            SoundEvent sound = m_7515_();
            if (sound != null) m_5496_(sound, 1.0f, 1.0f);
        }
    }
}
