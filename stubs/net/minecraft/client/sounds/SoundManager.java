// Stand-in for the game's sound manager: the sounds that are playing; nothing is heard.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
    public final List<SoundInstance> playing = new ArrayList<>();

    public void m_120367_(SoundInstance sound) {
        playing.add(sound);
    }

    public void m_120399_(SoundInstance sound) {
        playing.remove(sound);
    }

    public boolean m_120403_(SoundInstance sound) {
        return playing.contains(sound);
    }

    /** Every playing sound runs out. */
    public void finishAll() {
        playing.clear();
    }
}
