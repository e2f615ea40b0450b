/*
 * Checks that loading registers the mod's entries in each Forge registry and that every block has
 * an item with its id. It also checks that the creative tab shows ModItems in order and that
 * config defaults reached Config's static fields.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    private static long modEntries(ForgeRegistry<?> registry) {
        // Counts only ids in the mod's namespace, so entries from the game or from other mods
        // never change the totals.
        return registry.getEntries().keySet().stream().filter(id -> id.getNamespace().equals(ExampleMod.MODID)).count();
    }

    @Test
    void registersEverythingAndSetsUp() {
        assertEquals(32, modEntries(ForgeRegistries.BLOCKS));
        assertEquals(47, modEntries(ForgeRegistries.ITEMS));
        assertEquals(6, modEntries(ForgeRegistries.ENTITY_TYPES));
        assertEquals(2, modEntries(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(1, modEntries(ForgeRegistries.MENU_TYPES));
        assertEquals(1, modEntries(ForgeRegistries.MOB_EFFECTS));
        assertEquals(4, modEntries(ForgeRegistries.SOUND_EVENTS));
        assertEquals(1, modEntries(ForgeRegistries.CREATIVE_MODE_TABS));

        // A block item must be registered under the same id as its block.
        for (RegistryObject<?> block : ExampleMod.BLOCKS.getEntries())
            assertTrue(ForgeRegistries.ITEMS.getValue(block.getId()) != null, block.getId() + " has no block item");

        CreativeModeTab tab = ExampleMod.EXAMPLE_TAB.get();
        assertEquals("Backrooms Pack", tab.getDisplayName().getString());
        List<Item> expected = ExampleMod.ModItems.stream().map(RegistryObject::get).toList();
        assertEquals(47, expected.size());
        // The tab lists ModItems' 47 items in that list's order, which begins with KATANA.
        assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertEquals(ExampleMod.KATANA.get(), expected.get(0));

        // True and 42 are the spec defaults, so these hold only after onLoad has copied the
        // values.
        assertTrue(Config.logDirtBlock);
        assertEquals(42, Config.magicNumber);
    }
}
