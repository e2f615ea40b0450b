// Stand-in for the game's food: nutrition, saturation and the effects it may give.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Carries no meat or fast-food flags, which the game's food also holds.
 */
public record FoodProperties(int getNutrition, float getSaturationModifier, boolean canAlwaysEat, List<PossibleEffect> getEffects) {
    public record PossibleEffect(Supplier<MobEffectInstance> effect, float probability) {
    }

    public static class Builder {
        private int nutrition;
        private float saturation;
        private boolean alwaysEat;
        private final List<PossibleEffect> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder m_38765_() {
            alwaysEat = true;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(new PossibleEffect(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturation, alwaysEat, effects);
        }
    }
}
