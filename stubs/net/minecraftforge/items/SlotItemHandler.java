// Stand-in for Forge's menu slot over an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final ItemStackHandler handler;
    private final int slot;

    public SlotItemHandler(ItemStackHandler handler, int slot, int x, int y) {
        super(null, slot, x, y);
        this.handler = handler;
        this.slot = slot;
    }

    @Override
    public ItemStack m_7993_() {
        return handler.getStackInSlot(slot);
    }

    @Override
    public void m_5852_(ItemStack stack) {
        handler.setStackInSlot(slot, stack);
        m_6654_();
    }
}
