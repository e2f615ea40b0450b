// Stand-in for the game's side connection properties.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Only four side properties exist here, while the game's class also has up and down.
 */
public class PipeBlock {
    public static final BooleanProperty f_55148_ = new BooleanProperty("north");
    public static final BooleanProperty f_55149_ = new BooleanProperty("east");
    public static final BooleanProperty f_55150_ = new BooleanProperty("south");
    public static final BooleanProperty f_55151_ = new BooleanProperty("west");
}
