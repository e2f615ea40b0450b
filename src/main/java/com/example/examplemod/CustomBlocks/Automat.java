/*
 * Implements a two-block-tall machine whose lower half carries an AutomatBE block entity and whose
 * upper half is a plain partner state. m_5573_ checks the space above, then m_6402_ writes the
 * upper half on the server with the same FACING. A click on either half ends up at the lower half,
 * where m_6227_ opens the menu. m_5707_ clears the partner when one half is broken, and FACING
 * with HALF picks the box m_5940_ returns.
 */
package com.example.examplemod.CustomBlocks;

import com.example.examplemod.AutomatBE;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class Automat extends Block implements EntityBlock {
    public Automat(Properties properties){

        // The negative first value and 3600*1000 = 3,600,000 match the -1.0F and 3600000.0F that
        // Rocks and WallSign pass; the light lambda returns 5 for every state.
        super(properties
                .m_155954_(-1)
                .m_155956_(3600*1000)
                .m_60918_(SoundType.f_56743_)
                .m_60955_()
                .m_60953_(state->5)
        );
        // m_5573_ relies on HALF defaulting to LOWER, since it only sets FACING on the default
        // state.
        m_49959_(this.m_49965_().m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(HALF, DoubleBlockHalf.LOWER));
    }

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

    @Override
    public void m_6402_(Level level, BlockPos position, BlockState state, @Nullable LivingEntity livingEntity, ItemStack stack) {
        super.m_6402_(level,position,state,livingEntity,stack);
        // The upper state copies FACING from the placed lower state so both halves share one
        // orientation and m_5940_ picks matching boxes.
        if(!level.m_5776_()) {
            BlockState upperstate = this.m_49966_().m_61124_(HALF,DoubleBlockHalf.UPPER)
                    .m_61124_(FACING,state.m_61143_(FACING));
            // m_5573_ has already checked that the space above is free.
            level.m_7731_(position.m_7494_(), upperstate, 3);
        }
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos position, Player player, InteractionHand interactionHand, BlockHitResult blockHitResult) {

        // The upper half forwards the interaction to the lower half, which holds the block entity
        if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
            BlockPos lowerPos = position.m_7495_();
            BlockState lowerState = level.m_8055_(lowerPos);
            if (lowerState.m_60713_(this) && lowerState.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
                // The recursion stops after one step because lowerState has HALF set to LOWER and
                // so skips this branch.
                return this.m_6227_(lowerState, level, lowerPos, player, interactionHand, blockHitResult);
            }
            return InteractionResult.FAIL;
        }


        // The menu opens only on the server, and only when the lower position really holds an
        // AutomatBE that no other player is trading at.
        if(!level.f_46443_ && player instanceof ServerPlayer serverPlayer && level.m_7702_(position) instanceof AutomatBE blockEntity && blockEntity.m_7962_() == null){
            player.m_5893_(blockEntity);
            serverPlayer.m_7662_(serverPlayer.f_8940_,blockEntity.m_6616_(),1,0,false,false);
        }
        // The result depends only on the side, not on whether the menu opened, so a click the
        // server turns down reports the same value as one that opens it.
        return InteractionResult.m_19078_(level.f_46443_);
    }
    @Override
    public void m_5707_(Level level, BlockPos position, BlockState state, Player player) {
        // Removes the other half of the machine together with this one
        if (!level.f_46443_) {
            DoubleBlockHalf half = state.m_61143_(HALF);
            // The partner is one block above a lower half and one block below an upper half.
            BlockPos otherpos = half == DoubleBlockHalf.LOWER ? position.m_7494_() : position.m_7495_();
            BlockState otherstate = level.m_8055_(otherpos);
            // This check keeps a different block at the partner position from being removed.
            if (otherstate.m_60713_(this)) {
                level.m_7731_(otherpos, Blocks.f_50016_.m_49966_(), 35);
                level.m_5898_(null, 2001, otherpos, Block.m_49956_(otherstate));
            }
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos position, CollisionContext ctx) {
        // Each box is 11 pixels deep, leaving a 5 pixel gap on the side the machine faces: NORTH,
        // the default case, gives z 5 to 16 and SOUTH gives z 0 to 11. The upper box is 14 pixels
        // tall, the lower one 16.
        if(state.m_61143_(HALF) == DoubleBlockHalf.UPPER){
            return switch (state.m_61143_(FACING)) {
                case SOUTH -> Block.m_49796_(0,0,0,16,14,11);
                case WEST -> Block.m_49796_(5,0,0,16,14,16);
                case EAST -> Block.m_49796_(0,0,0,11,14,16);
                default -> Block.m_49796_(0,0,5,16,14,16);
            };
        }
        return switch (state.m_61143_(FACING)) {
            case SOUTH -> Block.m_49796_(0,0,0,16,16,11);
            case WEST -> Block.m_49796_(5,0,0,16,16,16);
            case EAST -> Block.m_49796_(0,0,0,11,16,16);
            default -> Block.m_49796_(0,0,5,16,16,16);
        };
    }

    protected void m_7926_(StateDefinition.Builder<Block,BlockState> builder){
        builder.m_61104_(FACING,HALF);
    }

    @Override
    public @Nullable BlockState m_5573_(BlockPlaceContext ctx) {
        // The machine faces the placing player, and needs free space for its upper half.
        BlockPos position = ctx.m_8083_();
        // Returning null refuses placement when the upper half would not fit: if m_151558_
        // returned 320, y 319 is rejected, as is any spot whose block above cannot be replaced in
        // this context.
        if (position.m_123342_() >= ctx.m_43725_().m_151558_() - 1 || !ctx.m_43725_().m_8055_(position.m_7494_()).m_60629_(ctx)) {
            return null;
        }
        return m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos position, BlockState state) {
        // Only the lower half gets an AutomatBE, which is why m_6227_ forwards clicks on the upper
        // half downward.
        if (state.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
            return new AutomatBE(position, state);
        }
        return null;
    }
}
