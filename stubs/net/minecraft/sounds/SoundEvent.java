// Stand-in for the game's sound event: the location of a sound.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation getLocation) {
    public static SoundEvent m_262824_(ResourceLocation location) {
        return new SoundEvent(location);
    }
}
