// Stand-in for the game's trade offer, counting its uses.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack costA;
    private final ItemStack result;
    private int uses;

    /**
     * Drops maxUses, xp and priceMultiplier, which the game's offer keeps.
     */
    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.costA = costA;
        this.result = result;
    }

    public ItemStack getCostA() {
        return costA;
    }

    public ItemStack getResult() {
        return result;
    }

    public int getUses() {
        return uses;
    }

    public void m_45374_() {
        uses++;
    }
}
