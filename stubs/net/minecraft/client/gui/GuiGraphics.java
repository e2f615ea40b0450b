// Stand-in for the game's drawing context: it records what it would draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
    }

    public final List<Blit> blits = new ArrayList<>();

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // Drops u, v and texture size; the game draws.
        blits.add(new Blit(texture, x, y, width, height));
    }
}
