package com.example.examplemod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The crate's menu: its 9 slots in a 3x3 grid, then the player's inventory and hotbar.
 */
public class CrateGUI extends AbstractContainerMenu {
    /**
     * Crate slots are menu indices 0 to 8; player slots follow as 9 to 44 (9 + 27 + 9 = 45 in
     * all).
     */
    private static final int CRATE_SLOTS = 9;

    // The client builds its menu over an empty handler; the game fills it from the server's menu.
    public CrateGUI(int id, Inventory inventory, FriendlyByteBuf buf){
        this(id, inventory, new ItemStackHandler(CRATE_SLOTS));
    }

    public CrateGUI(int id, Inventory inventory, ItemStackHandler itemHandler){
        super(ExampleMod.CrateGui.get(), id);
        for(int q = 0; q < CRATE_SLOTS; q++){
            // For q = 4, x = 62 + 1*18 = 80 and y = 17 + 1*18 = 35, the centre of the grid.
            this.m_38897_(new SlotItemHandler(itemHandler, q, 62 + q % 3 * 18, 17 + q / 3 * 18));
        }
        // Inventory slots 9 to 35 are the three rows, 0 to 8 the hotbar below them.
        for(int q = 9; q < 36; q++){
            // For q = 9, x = 8 and y = 84; for q = 35, x = 8 + 8*18 = 152 and y = 84 + 2*18 = 120.
            this.m_38897_(new Slot(inventory, q, 8 + q % 9 * 18, 84 + (q / 9 - 1) * 18));
        }
        for(int q = 0; q < 9; q++){
            // These become menu indices 36 to 44, drawn in one row at y = 142.
            this.m_38897_(new Slot(inventory, q, 8 + q * 18, 142));
        }
    }

    @Override
    public boolean m_6875_(Player player){
        // Returns true for every player.
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index){
        // Slots 0 to 8 are the crate; every other index is a player slot.
        Slot slot = this.f_38839_.get(index);
        if(!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        // The copy is taken before the move because the move shrinks stack itself; the result is
        // checked right after.
        ItemStack moved = stack.m_41777_();
        // Crate slots go to the player's slots, the player's slots to the crate.
        boolean done = index < CRATE_SLOTS
                ? this.m_38903_(stack, CRATE_SLOTS, this.f_38839_.size(), true)
                : this.m_38903_(stack, 0, CRATE_SLOTS, false);
        // Nothing was moved, so the empty stack is returned and the slot is left unchanged.
        if(!done) return ItemStack.f_41583_;
        // A drained stack is replaced with the empty constant; otherwise the slot is told that its
        // contents changed.
        if(stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        return moved;
    }
}
