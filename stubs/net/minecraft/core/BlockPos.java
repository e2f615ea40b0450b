// Stand-in for the game's block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos relative(Direction d) {
        return new BlockPos(x + d.dx, y + d.dy, z + d.dz);
    }

    public int m_123342_() {
        return y;
    }

    public BlockPos m_122012_() {
        return relative(Direction.NORTH);
    }

    public BlockPos m_122029_() {
        return relative(Direction.EAST);
    }

    public BlockPos m_122019_() {
        return relative(Direction.SOUTH);
    }

    public BlockPos m_122024_() {
        return relative(Direction.WEST);
    }

    public BlockPos m_7494_() {
        return relative(Direction.UP);
    }

    public BlockPos m_7495_() {
        return relative(Direction.DOWN);
    }
}
