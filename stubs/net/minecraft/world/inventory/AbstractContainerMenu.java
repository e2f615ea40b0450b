// Stand-in for the game's container menu: its slots and moving stacks between them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    public void m_6877_(Player player) {
    }

    /** Moves the stack into slots start to end-1: first onto the same item (up to 64), then into empty slots. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
                ItemStack there = slot.m_7993_();
                // Cap 64 and item match only; the game uses stack and slot limits and compares
                // tags.
                if (pass == 0 && !there.m_41619_() && there.getItem() == stack.getItem() && there.getCount() < 64) {
                    int n = Math.min(stack.getCount(), 64 - there.getCount());
                    there.grow(n);
                    stack.shrink(n);
                    slot.m_6654_();
                    moved = true;
                } else if (pass == 1 && there.m_41619_()) {
                    // Takes the whole rest, without the game's slot acceptance and size checks.
                    slot.m_5852_(stack.m_41777_());
                    stack.setCount(0);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
