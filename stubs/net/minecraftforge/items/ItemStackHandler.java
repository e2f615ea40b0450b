// Stand-in for Forge's item handler: slots of stacks, saved to and loaded from NBT.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
    protected ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    public int getSlots() {
        return stacks.length;
    }

    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    protected void onContentsChanged(int slot) {
    }

    public CompoundTag serializeNBT() {
        ListTag items = new ListTag();
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i].m_41619_()) continue;
            CompoundTag item = stacks[i].save(new CompoundTag());
            item.putInt("Slot", i);
            items.add(item);
        }
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Items", items);
        tag.putInt("Size", stacks.length);
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        stacks = new ItemStack[tag.m_128441_("Size") ? tag.getInt("Size") : stacks.length];
        Arrays.fill(stacks, ItemStack.f_41583_);
        ListTag items = tag.m_128437_("Items", 10);
        for (int i = 0; i < items.size(); i++)
            stacks[items.m_128728_(i).getInt("Slot")] = ItemStack.of(items.m_128728_(i));
    }
}
