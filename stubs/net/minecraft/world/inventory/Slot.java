// Stand-in for the game's menu slot over a container.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final SimpleContainer container;
    private final int slot;
    public final int x, y;

    public Slot(SimpleContainer container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public ItemStack m_7993_() {
        return container.getItem(slot);
    }

    public void m_5852_(ItemStack stack) {
        container.setItem(slot, stack);
        m_6654_();
    }

    /**
     * Empty here; the game's slot marks its container changed.
     */
    public void m_6654_() {
    }
}
