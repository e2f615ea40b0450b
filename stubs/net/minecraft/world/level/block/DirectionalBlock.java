// Stand-in for the game's six-way facing property holder.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DirectionalBlock {
    public static final DirectionProperty f_52588_ = new DirectionProperty("facing", Direction.values());
}
