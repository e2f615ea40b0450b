// Stand-in for the game's block placement context.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final BlockPos pos;
    private final Direction face;

    public BlockPlaceContext(Level level, Player player, BlockPos pos, Direction face) {
        this.level = level;
        this.player = player;
        this.pos = pos;
        this.face = face;
    }

    public Level m_43725_() {
        return level;
    }

    public BlockPos m_8083_() {
        return pos;
    }

    public Direction m_43719_() {
        return face;
    }

    public Direction m_8125_() {
        // The game gives north for a null player; this stub fails.
        return Direction.fromYRot(player.yRot);
    }
}
