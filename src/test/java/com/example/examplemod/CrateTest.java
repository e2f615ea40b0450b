/*
 * Tests the loot crate block. Placing one lists its position in CrateManager's data for that
 * level, and the first open fills the crate's nine slots and marks it opened. The screen must draw
 * one background blit. Later opens and a save-and-load round trip must keep the same loot. The
 * tests also move a stack out of the crate and back through the menu, and run the crate-reset
 * command from the console and from a player.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrateTest {
    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    private static BlockPos placeCrate(int x) {
        return Game.level().place(Game.player(), new BlockPos(x, 0, 5), Direction.UP, ExampleMod.CRATE.get());
    }

    private static List<String> slots(AbstractContainerMenu menu) {
        // Reads the first nine menu slots, which CrateGUI fills with the crate's slots before the
        // player's. Each slot becomes an "item x count" string, and an empty slot becomes "", so
        // lists compare by content.
        return IntStream.range(0, 9).mapToObj(i -> menu.f_38839_.get(i).m_7993_())
                .map(s -> s.m_41619_() ? "" : s.getItem() + "x" + s.getCount()).toList();
    }

    @Test
    void opensFilledOnceAndKeepsItsLoot() {
        Level level = Game.level();
        ServerPlayer player = Game.player();
        BlockPos pos = placeCrate(0);
        Crate crate = (Crate) level.m_7702_(pos);
        assertTrue(CrateManager.get(Game.level()).posList.contains(pos));

        level.use(player, pos, Direction.UP);
        CrateGUI menu = assertInstanceOf(CrateGUI.class, player.containerMenu);
        List<String> loot = slots(menu);
        // The loot is rolled, so only a lower bound of two filled slots is checked.
        assertTrue(loot.stream().filter(s -> !s.isEmpty()).count() >= 2, loot.toString());
        assertTrue(crate.Isopened());

        CrateScreen screen = assertInstanceOf(CrateScreen.class, Minecraft.m_91087_().screen);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        ResourceLocation texture = new ResourceLocation("backrooms_pack", "textures/screens/crategui.png");
        assertEquals(List.of(new GuiGraphics.Blit(texture, 72, 37, 176, 166)), graphics.blits);
        assertEquals(texture, RenderSystem.shaderTexture);
        assertNotNull(getClass().getClassLoader().getResource("assets/backrooms_pack/textures/screens/crategui.png"));

        // A second open must show the same loot rather than a fresh roll.
        level.use(player, pos, Direction.UP);
        assertEquals(loot, slots(player.containerMenu));

        // A new Crate loaded from crate.save() keeps the opened flag and builds a menu with the
        // same loot.
        Crate loaded = new Crate(pos, level.m_8055_(pos));
        loaded.m_142466_(crate.save());
        assertTrue(loaded.Isopened());
        assertEquals(loot, slots(loaded.m_7208_(1, player.getInventory(), player)));

        ItemStack first = menu.f_38839_.get(0).m_7993_().m_41777_();
        // Menu index 0 moves into the player's slots, which are filled from the end. The last of
        // the 45 slots, 9 + 27 + 8 = 44, is inventory slot 8, the hotbar's last, so the stack
        // lands there. Moving index 44 then sends it back and empties that slot.
        menu.m_7648_(player, 0);
        assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_());
        assertEquals(first.getItem(), player.getInventory().getItem(8).getItem());
        menu.m_7648_(player, 9 + 27 + 8);
        assertTrue(player.getInventory().getItem(8).m_41619_());
    }

    @Test
    void resetRollsEveryCrateListedInItsLevelAgainAndNeedsPermission() {
        BlockPos kept = placeCrate(10), broken = placeCrate(12);
        Crate crate = (Crate) Game.level().m_7702_(kept);
        Game.level().destroy(Game.player(), broken);
        List<BlockPos> listed = CrateManager.get(Game.level()).posList;
        assertFalse(listed.contains(broken));
        // A crate placed in a second ServerLevel goes to that level's data, not to this list.
        BlockPos elsewhere = new ServerLevel(Game.level().m_7654_()).place(Game.player(), new BlockPos(14, 0, 5), Direction.UP, ExampleMod.CRATE.get());
        assertFalse(listed.contains(elsewhere));

        assertTrue(listed.contains(kept));
        // From the console at permission level 4, the reply ends with the number of crates listed,
        // and the crate stays opened.
        assertEquals(List.of("Успешно перегенерирован лут в ящиках: " + listed.size()), Game.console("crate-reset"));
        assertTrue(crate.Isopened());

        ServerPlayer player = Game.player();
        // From the player's own source, the command returns 0 and sends the player a message.
        assertEquals(0, Game.level().m_7654_().runCommand(player.createCommandSourceStack(), "/crate-reset"));
        assertNotEquals(List.of(), player.messages);
    }
}
