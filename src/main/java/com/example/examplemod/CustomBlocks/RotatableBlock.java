/*
 * Gives a block one horizontal FACING property, north by default, and on placement sets it to the
 * opposite of the placing player's horizontal direction, so the front faces that player. Rocks and
 * WallSign extend it and add their own shapes.
 */
package com.example.examplemod.CustomBlocks;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

import org.jetbrains.annotations.Nullable;

public class RotatableBlock extends Block{
    public RotatableBlock(Properties properties) {
        super(properties);
        m_49959_(m_49965_().m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder) {
        stateBuilder.m_61104_(FACING);
    }

    public @Nullable BlockState m_5573_(BlockPlaceContext context) {
        // Example: a player looking east places a block with FACING west.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
}
