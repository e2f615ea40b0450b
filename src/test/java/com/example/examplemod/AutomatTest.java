/*
 * Exercises the two-block Automat trading machine, reaching the level and player through Game. The
 * first test places the machine and checks that both halves share the facing while only the lower
 * half holds an AutomatBE. It then trades from the upper half and shows that a second player is
 * turned away until the first closes the menu. Last, it breaks the machine from the top. The
 * second test covers a lone upper half, placement blocked by a block above, and shapes chosen by
 * half and facing.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.examplemod.CustomBlocks.Automat;
import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AutomatTest {
    @BeforeAll
    static void load() throws Exception {
        // The player and level come from the same loaded game for every test, so fields such as
        // yRot carry over, and each test sets the ones it relies on.
        Main.load();
    }

    @Test
    void tradesFromEitherHalfOnePlayerAtATimeAndBreaksAsOne() {
        ServerLevel level = Game.level();
        ServerPlayer player = Game.player();
        // A yaw of 90 is what makes the placed machine face EAST in the asserts below.
        player.yRot = 90;
        BlockPos lower = level.place(player, new BlockPos(0, -1, 0), Direction.UP, ExampleMod.AUTOMAT.get());
        BlockPos upper = lower.m_7494_();
        assertEquals(Direction.EAST, level.m_8055_(lower).m_61143_(Automat.FACING));
        assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(upper).m_61143_(Automat.HALF));
        assertEquals(Direction.EAST, level.m_8055_(upper).m_61143_(Automat.FACING));
        assertNull(level.m_7702_(upper));
        AutomatBE machine = assertInstanceOf(AutomatBE.class, level.m_7702_(lower));

        // Using the upper half must reach the lower half's block entity: the offers sent to the
        // player are the very list that machine returns.
        level.use(player, upper, Direction.NORTH);
        MerchantMenu menu = assertInstanceOf(MerchantMenu.class, player.containerMenu);
        assertSame(machine.m_6616_(), player.sentOffers);
        assertSame(player, machine.m_7962_());
        List<MerchantOffer> offers = machine.m_6616_();
        assertEquals(List.of(5, 10, 30), offers.stream().map(o -> o.getCostA().getCount()).toList());
        assertEquals(List.<Item>of(ExampleMod.AlmondMilk.get(), Items.f_42406_, ExampleMod.ROYALJELLY.get()),
                offers.stream().map(o -> o.getResult().getItem()).toList());

        // Seven notes against offer 0, which costs 5, leave 2 in slot 0 and count one use.
        menu.f_38839_.get(0).m_5852_(new ItemStack(ExampleMod.BANKNOTE.get(), 7));
        assertTrue(menu.trade(0));
        assertEquals(1, offers.get(0).getUses());
        assertEquals(2, menu.f_38839_.get(0).m_7993_().getCount());
        assertTrue(menu.m_7648_(player, 2).m_41619_());
        ServerPlayer other = new ServerPlayer(level, "other");
        // While player is still the trading player, a second player's use opens nothing. Closing
        // the menu clears the trading player, and only then does the same use succeed.
        level.use(other, lower, Direction.NORTH);
        assertNull(other.containerMenu);
        assertTrue(menu.m_6875_(player));
        player.closeContainer();
        assertNull(machine.m_7962_());
        level.use(other, lower, Direction.NORTH);
        assertTrue(other.containerMenu.m_6875_(other));

        // Read before breaking, since the expected event carries this state's id and the state is
        // gone afterwards.
        BlockState lowerState = level.m_8055_(lower);
        level.destroy(player, upper);
        assertSame(Blocks.f_50016_, level.m_8055_(lower).m_60734_());
        assertArrayEquals(new int[]{2001, lower.x(), lower.y(), lower.z(), Block.m_49956_(lowerState)}, level.levelEvents.get(0));
    }

    @Test
    void loneUpperHalfFailsNoHalfGoesUnderABlockAndShapesFollowHalfAndFacing() {
        Automat automat = (Automat) ExampleMod.AUTOMAT.get();
        BlockState upper = automat.m_49966_().m_61124_(Automat.HALF, DoubleBlockHalf.UPPER).m_61124_(Automat.FACING, Direction.SOUTH);
        BlockPos pos = new BlockPos(9, 9, 9);
        Game.level().m_7731_(pos, upper, 3);
        assertEquals(InteractionResult.FAIL, Game.level().use(Game.player(), pos, Direction.UP));
        BlockState dirt = Blocks.f_50493_.m_49966_();
        // Clicking the UP face at y 10 would put the halves at y 11 and 12, so the dirt at y 12
        // makes place return null and stays untouched.
        Game.level().m_7731_(new BlockPos(9, 12, 9), dirt, 3);
        assertNull(Game.level().place(Game.player(), new BlockPos(9, 10, 9), Direction.UP, automat));
        assertSame(dirt, Game.level().m_8055_(new BlockPos(9, 12, 9)));

        // An upper half facing SOUTH gives the box 0,0,0 to 16,14,11, and a default-state block
        // facing WEST gives 5,0,0 to 16,16,16.
        assertEquals(Block.m_49796_(0, 0, 0, 16, 14, 11), automat.m_5940_(upper, null, pos, null));
        assertEquals(Block.m_49796_(5, 0, 0, 16, 16, 16), automat.m_5940_(automat.m_49966_().m_61124_(Automat.FACING, Direction.WEST), null, pos, null));
    }
}
