/*
 * A block with four boolean properties, one per horizontal side. A property is true when the
 * neighbour on that side is this same block. The properties are computed from all four neighbours
 * at placement and then updated one side at a time as neighbours change. The shape from m_5940_ is
 * the same for every state.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Pipe extends Block{
    /**
     * These reuse PipeBlock's property instances instead of creating new ones.
     */
    public static final BooleanProperty NORTH = PipeBlock.f_55148_;
    public static final BooleanProperty EAST = PipeBlock.f_55149_;
    public static final BooleanProperty SOUTH = PipeBlock.f_55150_;
    public static final BooleanProperty WEST = PipeBlock.f_55151_;

    public Pipe(BlockBehaviour.Properties properties) {
        super(properties);
        // All four sides start false; the placement logic sets the real values.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(NORTH, false)
                .m_61124_(EAST, false)
                .m_61124_(SOUTH, false)
                .m_61124_(WEST, false));
    }

    public boolean canConnect(BlockState state){
        // The test passes this block to m_60713_, so only a neighbour of this same block connects.
        return state.m_60713_(this);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Each property is set from the neighbour read for it. Example: with pipes only on the
        // NORTH and EAST sides, NORTH and EAST become true and SOUTH and WEST false.
        return this.m_49966_()
                .m_61124_(NORTH, canConnect(level.m_8055_(pos.m_122012_())))
                .m_61124_(EAST, canConnect(level.m_8055_(pos.m_122029_())))
                .m_61124_(SOUTH, canConnect(level.m_8055_(pos.m_122019_())))
                .m_61124_(WEST, canConnect(level.m_8055_(pos.m_122024_())));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos){
        // Only directions whose axis passes m_122479_ are matched against the four horizontal
        // constants; any other direction falls through to the superclass.
        if(direction.m_122434_().m_122479_()){
            boolean canConnect = canConnect(neighborState);
            if(direction == Direction.NORTH) return state.m_61124_(NORTH, canConnect);
            if (direction == Direction.EAST)  return state.m_61124_(EAST, canConnect);
            if (direction == Direction.SOUTH) return state.m_61124_(SOUTH, canConnect);
            if (direction == Direction.WEST)  return state.m_61124_(WEST, canConnect);
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        // All four properties must be registered here for the m_61124_ calls in the constructor
        // and elsewhere to work on this block's states.
        builder.m_61104_(NORTH, EAST, SOUTH, WEST);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // m_83144_ is returned for every state, so the connection properties never change this
        // shape.
        return Shapes.m_83144_();
    }
}
