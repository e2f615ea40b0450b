// Stand-in for the game's trading menu: two payment slots, a result slot, then the player's inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;

public class MerchantMenu extends AbstractContainerMenu {
    private final Merchant trader;
    private final SimpleContainer tradeContainer = new SimpleContainer(3);

    public MerchantMenu(int containerId, Inventory inventory, Merchant trader) {
        super(null, containerId);
        this.trader = trader;
        m_38897_(new Slot(tradeContainer, 0, 136, 37));
        m_38897_(new Slot(tradeContainer, 1, 162, 37));
        m_38897_(new Slot(tradeContainer, 2, 220, 37));
        // The game shows inventory slots 9 to 35 in the upper rows and 0 to 8 in the hotbar row at
        // y 142; here upper rows take 0 to 26.
        for (int i = 0; i < 36; i++) m_38897_(new Slot(inventory, i, 108 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
    }

    public boolean m_6875_(Player player) {
        return trader.m_7962_() == player;
    }

    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack moved = stack.m_41777_();
        if (index < 3 ? !m_38903_(stack, 3, 39, true) : !m_38903_(stack, 0, 2, false)) return ItemStack.f_41583_;
        slot.m_6654_();
        return moved;
    }

    /** Pays the offer's cost from the first payment slot and moves its result into the player's slots. */
    public boolean trade(int offerIndex) {
        MerchantOffer offer = trader.m_6616_().get(offerIndex);
        ItemStack payment = tradeContainer.getItem(0);
        if (payment.getItem() != offer.getCostA().getItem() || payment.getCount() < offer.getCostA().getCount()) return false;
        payment.shrink(offer.getCostA().getCount());
        m_38903_(offer.getResult().m_41777_(), 3, 39, false);
        trader.m_6996_(offer);
        return true;
    }
}
