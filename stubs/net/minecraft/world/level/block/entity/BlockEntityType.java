// Stand-in for the game's block entity type.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState state);
    }

    /** The block entity is made by its block's m_142194_, so the type keeps nothing. */
    public static class Builder<T extends BlockEntity> {
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
            return new Builder<>();
        }

        /** The argument is the game's data fixer type, which nothing here uses. */
        public BlockEntityType<T> m_58966_(Object dataType) {
            return new BlockEntityType<>();
        }
    }
}
