// Stand-in for the game's sword.
package net.minecraft.world.item;

public class SwordItem extends Item {
    private final Tier tier;
    private final float damage;

    /**
     * Unlike the game's sword, attackSpeed is dropped.
     */
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
        this.damage = attackDamage + tier.getAttackDamageBonus();
    }

    public Tier getTier() {
        return tier;
    }

    public float getDamage() {
        return damage;
    }

    @Override
    public int getMaxDamage() {
        return tier.getUses();
    }
}
