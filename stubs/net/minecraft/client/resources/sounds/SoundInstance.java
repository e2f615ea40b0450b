// Stand-in for the game's playing sound.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
    ResourceLocation getLocation();

    static RandomSource m_235150_() {
        return new RandomSource();
    }

    enum Attenuation {
        /**
         * The game also has LINEAR.
         */
        NONE
    }
}
