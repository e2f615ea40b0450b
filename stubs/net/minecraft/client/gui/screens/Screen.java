// Stand-in for the game's screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public int width, height;

    /**
     * The title is ignored here, while the game's screen stores it.
     */
    protected Screen(Component title) {
    }

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    public void m_280273_(GuiGraphics graphics) {
    }
}
