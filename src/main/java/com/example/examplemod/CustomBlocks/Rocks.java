/*
 * Defines a low, rotatable cluster of three stones whose shape turns with the block. Placement and
 * FACING come from RotatableBlock; m_5940_ only looks up a prebuilt shape in Facemap, which the
 * static block fills once when the class loads.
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
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Rocks extends RotatableBlock {


    /**
     * It holds the four horizontal directions, the only values FACING can take, so the lookup in
     * m_5940_ finds a shape for every state.
     */
    public static Map<Direction,VoxelShape> Facemap = new EnumMap<>(Direction.class);

    static {
        Facemap.put(
                Direction.NORTH,
                Shapes.m_83124_(
                        Block.m_49796_(5,0,3,11,1.75,9),
                        Block.m_49796_(7.75,0,7,12.75,3,13),
                        Block.m_49796_(3.75,0,7,7.75,2.25,13)
        ));
        // SOUTH is NORTH turned half a turn about the centre, x to 16 - x and z to 16 - z: the
        // first NORTH box, x 5 to 11 and z 3 to 9, becomes x 5 to 11 and z 7 to 13.
        Facemap.put(
                Direction.SOUTH,
                Shapes.m_83124_(
                        Block.m_49796_(5,0,7,11,1.75,13),
                        Block.m_49796_(3.25,0,3,8.25,3,9),
                        Block.m_49796_(8.25,0,3,12.25,2.25,9)
        ));
        // EAST is NORTH turned a quarter: the first box's z 3 to 9 becomes x 7 to 13 and its x 5
        // to 11 becomes z 5 to 11.
        Facemap.put(
                Direction.EAST,
                Shapes.m_83124_(
                        Block.m_49796_(7,0,5,13,1.75,11),
                        Block.m_49796_(3,0,7.75,9,3,12.75),
                        Block.m_49796_(3,0,3.75,9,2.25,7.75)
        ));
        Facemap.put(
                Direction.WEST,
                Shapes.m_83124_(
                        Block.m_49796_(3,0,5,9,1.75,11),
                        Block.m_49796_(7,0,3.25,13,3,8.25),
                        Block.m_49796_(7,0,8.25,13,2.25,12.25)
        ));
    }

    public Rocks(Properties props){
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
