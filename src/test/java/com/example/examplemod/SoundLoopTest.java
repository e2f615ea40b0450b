/*
 * Tests the looping sound command end to end on a game loaded once by Main.load. Console commands
 * start sounds under names, each Main.tick posts one client tick of events, and playing() reads
 * back what the sound manager reports as playing. The second test checks that every registered
 * sound event has an entry in sounds.json and an .ogg file of the same name.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SoundLoopTest {
    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    private static List<String> playing() {
        // Sorting makes each assertion independent of the order in which the sounds were started.
        return Minecraft.m_91087_().m_91106_().playing.stream().map(s -> s.getLocation().m_135815_()).sorted().toList();
    }

    @Test
    void loopsPlayUntilStoppedOrLoggedOut() {
        SoundManager sounds = Minecraft.m_91087_().m_91106_();
        assertEquals(List.of("Sound successfully enabled."), Game.console("/playloop play @a one backrooms_pack:smileamb"));
        Game.console("/playloop play @a two backrooms_pack:skinambient");
        Main.tick();
        assertEquals(List.of("skinambient", "smileamb"), playing());

        // Ending every sound and then ticking checks that looped sounds come back instead of
        // staying finished.
        sounds.finishAll();
        Main.tick();
        assertEquals(List.of("skinambient", "smileamb"), playing());

        // Playing under the name two again is expected to replace skinambient, and stopping an
        // unknown name is expected to change nothing.
        Game.console("/playloop play @a two backrooms_pack:skinchase");
        Game.console("/playloop stop @a one");
        Game.console("/playloop stop @a unknown");
        Main.tick();
        assertEquals(List.of("skinchase"), playing());

        // After logout no loop may restart, so the sounds ended just after it must stay gone.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(Game.player()));
        sounds.finishAll();
        Main.tick();
        assertEquals(List.of(), playing());
    }

    @Test
    void everySoundEventIsDefinedWithItsFile() {
        ClassLoader loader = getClass().getClassLoader();
        JsonObject sounds = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("assets/backrooms_pack/sounds.json"))).getAsJsonObject();
        for (RegistryObject<SoundEvent> event : ExampleMod.SOUNDS.getEntries()) {
            String name = event.get().getLocation().m_135815_();
            assertTrue(sounds.has(name), name);
            assertNotNull(loader.getResource("assets/backrooms_pack/sounds/" + name + ".ogg"), name);
        }
    }
}
