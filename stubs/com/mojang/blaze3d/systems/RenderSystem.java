// Stand-in for the game's render state: it records the shader, its colour and its texture.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static Supplier<ShaderInstance> shader;
    public static float[] shaderColor;
    public static ResourceLocation shaderTexture;

    public static void setShader(Supplier<ShaderInstance> shader) {
        RenderSystem.shader = shader;
    }

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor = new float[]{r, g, b, a};
    }

    public static void _setShaderTexture(int unit, ResourceLocation texture) {
        shaderTexture = texture;
    }
}
