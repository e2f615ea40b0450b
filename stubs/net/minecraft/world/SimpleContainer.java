// Stand-in for the game's container of item slots.
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public int getContainerSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    /** Puts a stack into the first slot that holds the same item, else the first empty one. */
    public boolean add(ItemStack stack) {
        for (int pass = 0; pass < 2; pass++)
            for (int i = 0; i < items.length; i++)
                if (pass == 0 ? !items[i].m_41619_() && items[i].getItem() == stack.getItem() : items[i].m_41619_()) {
                    if (pass == 0) items[i].grow(stack.getCount());
                    else items[i] = stack.m_41777_();
                    stack.setCount(0);
                    return true;
                }
        return false;
    }
}
