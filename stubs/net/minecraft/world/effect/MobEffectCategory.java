// Stand-in for the game's effect category.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    HARMFUL
}
