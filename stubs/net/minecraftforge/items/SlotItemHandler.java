// Stand-in for Forge's menu slot over an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;

public class SlotItemHandler extends Slot {
    public SlotItemHandler(ItemStackHandler handler, int slot, int x, int y) {
        super(handler, slot, x, y);
    }
}
