// Stand-in for the game's goal of targeting the nearest entity of a type that passes a test.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public final Mob mob;
    public final Class<T> targetType;
    public final int randomInterval;
    public final boolean mustSee, mustReach;
    public final Predicate<LivingEntity> targetConditions;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> targetConditions) {
        this(mob, targetType, 10, mustSee, false, targetConditions);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> targetConditions) {
        this.mob = mob;
        this.targetType = targetType;
        // Stored as given; the game's goal halves it, rounding up, so the default 10 becomes 5.
        this.randomInterval = randomInterval;
        this.mustSee = mustSee;
        this.mustReach = mustReach;
        this.targetConditions = targetConditions;
    }
}
