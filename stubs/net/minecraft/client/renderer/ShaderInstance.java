// Stand-in for the game's shader program; nothing is drawn here.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
