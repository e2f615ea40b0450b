// Stand-in for the game's redstone lamp, as a plain block.
package net.minecraft.world.level.block;

public class RedstoneLampBlock extends Block {
    public RedstoneLampBlock(Properties properties) {
        super(properties);
    }
}
