// Stand-in for the game's active effect: type, duration and amplifier.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect getEffect, int getDuration, int getAmplifier, boolean isAmbient, boolean isVisible) {
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }
}
