// Stand-in for the game's plain sound instance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class SimpleSoundInstance implements SoundInstance {
    private final ResourceLocation location;

    public SimpleSoundInstance(ResourceLocation location, SoundSource source, float volume, float pitch, RandomSource random, boolean looping,
                               int delay, Attenuation attenuation, double x, double y, double z, boolean relative) {
        // Only the location is kept, while the game's instance stores every argument.
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }
}
