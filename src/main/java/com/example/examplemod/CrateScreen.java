/*
 * The client screen for a CrateGUI menu. It fixes its size at 176 by 166, draws the crategui
 * texture as the background, and wraps the default rendering with one call before it and one
 * after.
 */
package com.example.examplemod;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CrateScreen extends AbstractContainerScreen<CrateGUI>{
    private static final ResourceLocation TEXTURE = ResourceLocation.m_214293_("backrooms_pack", "textures/screens/crategui.png");

    public CrateScreen(CrateGUI menu, Inventory inv, Component title){
        super(menu, inv, title);
        // These two values are reused in m_7286_ as the size of the drawn region.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY){
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem._setShaderTexture(0, TEXTURE);

        // Draws a region of f_97726_ by f_97727_ from texture origin 0,0 at f_97735_, f_97736_.
        // The texture size stays 176 by 166 even if the size fields change.
        guiGraphics.m_280163_(TEXTURE, this.f_97735_, this.f_97736_, 0.0f, 0.0f, this.f_97726_, this.f_97727_, 176, 166);

    } 

    @Override
    public void m_88315_(GuiGraphics graphics, int mousex, int mousey, float tick){
        // m_280273_ runs before the superclass render and m_280072_ after it, so the first is
        // drawn under the menu contents and the second on top.
        this.m_280273_(graphics);
        super.m_88315_(graphics, mousex, mousey, tick);
        this.m_280072_(graphics, mousex, mousey);
    }

}
