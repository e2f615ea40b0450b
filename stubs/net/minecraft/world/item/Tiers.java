// Stand-in for the game's tool tiers that the mod names, with their durability and damage bonus.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    STONE(131, 1.0f), IRON(250, 2.0f);

    private final int uses;
    private final float damage;

    Tiers(int uses, float damage) {
        this.uses = uses;
        this.damage = damage;
    }

    public int getUses() {
        return uses;
    }

    public float getAttackDamageBonus() {
        return damage;
    }
}
