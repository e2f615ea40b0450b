/*
 * Returns one fixed shape, supplied by the caller at construction, from m_5940_ for every state
 * and position, so the outline never changes with the state.
 */
package com.example.examplemod.CustomBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockWithHitbox extends Block {
    private  final VoxelShape shape;
    public BlockWithHitbox(Properties properties, VoxelShape Vshape) {
        super(properties);
        shape = Vshape;
    }

    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        return shape;
    }
}
