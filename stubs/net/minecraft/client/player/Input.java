// Stand-in for the game's movement input of the client's player.
package net.minecraft.client.player;

public class Input {
    public float f_108566_;
    public float f_108567_;
}
