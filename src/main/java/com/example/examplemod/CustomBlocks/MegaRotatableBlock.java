/*
 * Records on placement which way the block faces and whether it sits on a floor, ceiling or wall.
 * m_5573_ reads the clicked face to choose FACE from VertFace and sets FACING from the placing
 * player's direction; m_7926_ registers both properties so these states exist.
 */
package com.example.examplemod.CustomBlocks;

import com.example.examplemod.enums.VertFace;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class MegaRotatableBlock extends Block {

    public MegaRotatableBlock(Properties props) {
        // The light lambda returns 1 for every state.
        super(props.m_60953_(state->1));
        m_49959_(this.m_49965_().m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, VertFace.wall)
        );
    }

    public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
    public static final EnumProperty<VertFace> FACE = EnumProperty.m_61587_("face",VertFace.class);

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder) {
        stateBuilder.m_61104_(FACE,FACING);
    }

    public BlockState m_5573_(BlockPlaceContext ctx) {
        Direction facing = ctx.m_43719_();
        Direction placedfacing = ctx.m_8125_().m_122424_();
        BlockState res = m_49966_();
        // All three branches set FACING the same way, so only FACE depends on the clicked face: UP
        // gives floor, DOWN gives ceiling and any side gives wall.
        if(facing == Direction.UP){
            res = res.m_61124_(FACING,placedfacing);
            res = res.m_61124_(FACE, VertFace.floor);
        }else if(facing == Direction.DOWN){
            res = res.m_61124_(FACING,placedfacing);
            res = res.m_61124_(FACE, VertFace.ceiling);
        }else{
            res = res.m_61124_(FACING,placedfacing);
            res = res.m_61124_(FACE, VertFace.wall);
        }
        return res;
    }
}
