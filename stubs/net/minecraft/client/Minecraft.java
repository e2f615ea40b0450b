// Stand-in for the game's client: its player, user, sound manager, screen and entity renderers.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    private final User user = new User(System.getProperty("user.name"));
    private final SoundManager soundManager = new SoundManager();
    public Screen screen;
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public User m_91094_() {
        return user;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    /** Opens a screen centred on a 320x240 window. */
    public void setScreen(Screen screen) {
        this.screen = screen;
        // Null only clears it here; the game may show a title screen instead.
        if (screen != null) screen.init(320, 240);
    }
}
