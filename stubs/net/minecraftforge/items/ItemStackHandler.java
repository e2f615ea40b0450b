// Stand-in for Forge's item handler: slots of stacks, saved to and loaded from NBT.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler extends SimpleContainer {
    public ItemStackHandler(int size) {
        super(size);
    }

    public int getSlots() {
        return getContainerSize();
    }

    public ItemStack getStackInSlot(int slot) {
        return getItem(slot);
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        setItem(slot, stack);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        super.setItem(slot, stack);
        onContentsChanged(slot);
    }

    protected void onContentsChanged(int slot) {
    }

    /**
     * Writes no Size entry, unlike Forge, whose tag also records the slot count.
     */
    public CompoundTag serializeNBT() {
        ListTag items = new ListTag();
        for (int i = 0; i < getSlots(); i++) {
            if (getItem(i).m_41619_()) continue;
            CompoundTag item = getItem(i).save(new CompoundTag());
            item.putInt("Slot", i);
            items.add(item);
        }
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Items", items);
        return tag;
    }

    /**
     * Keeps the current slot count and does not check Slot values against it, unlike Forge, which
     * resizes from Size and skips slots out of range.
     */
    public void deserializeNBT(CompoundTag tag) {
        for (int i = 0; i < getSlots(); i++) super.setItem(i, ItemStack.f_41583_);
        ListTag items = tag.m_128437_("Items", 10);
        for (int i = 0; i < items.size(); i++)
            super.setItem(items.m_128728_(i).getInt("Slot"), ItemStack.of(items.m_128728_(i)));
    }
}
