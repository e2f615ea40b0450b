// Stand-in for the game's render state: it records the shader texture; nothing is drawn.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static ResourceLocation shaderTexture;

    /**
     * Ignored here; the game sets the active shader.
     */
    public static void setShader(Supplier<ShaderInstance> shader) {
    }

    public static void setShaderColor(float r, float g, float b, float a) {
    }

    public static void _setShaderTexture(int unit, ResourceLocation texture) {
        shaderTexture = texture;
    }
}
