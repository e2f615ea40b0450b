/*
 * Makes a flat panel, 1 pixel thick, covering one whole side of its space and turning with the
 * FACING inherited from RotatableBlock. m_5940_ looks up the panel for the state's FACING in
 * Facemap, which the static block fills once.
 */
package com.example.examplemod.CustomBlocks;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallSign extends RotatableBlock {

    public static Map<Direction,VoxelShape> Facemap = new EnumMap<>(Direction.class);

    static {
        // The panel sits on the side opposite FACING: NORTH puts it at z 15 to 16, the south edge.
        // A player looking north places a block facing south, so the panel lands at z 0 to 1, the
        // side away from that player.
        Facemap.put(Direction.NORTH,Block.m_49796_(0,0,15,16,16,16));
        Facemap.put(Direction.SOUTH,Block.m_49796_(0,0,0,16,16,1));
        Facemap.put(Direction.EAST,Block.m_49796_(0,0,0,1,16,16));
        Facemap.put(Direction.WEST,Block.m_49796_(15,0,0,16,16,16));
    }

    public WallSign(Properties props){
        super(props
                .m_60955_()
                .m_155954_(-1.0F)
                .m_155956_(3600000.0F)
                .m_60918_(SoundType.f_56742_)
         );
        m_49959_(this.m_49965_().m_61090_().
                m_61124_(FACING, Direction.NORTH));
    }

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter blockGetter, BlockPos pos, CollisionContext context) {
        return Facemap.get(state.m_61143_(FACING));
    }
}
