// Stand-in for the game's item stack: item, count and damage.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int n) {
        count += n;
    }

    public void shrink(int n) {
        count -= n;
    }

    public int getDamageValue() {
        return damage;
    }

    public void setDamageValue(int damage) {
        this.damage = damage;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    /** Adds damage; once it reaches the item's durability the stack breaks and onBroken runs. */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Unlike the game, skips no creative player or client side and ignores Unbreaking.
        if (m_41619_() || item.getMaxDamage() <= 0) return;
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            shrink(1);
            damage = 0;
        }
    }

    public CompoundTag save(CompoundTag tag) {
        tag.putString("id", ForgeRegistries.ITEMS.getKey(item).toString());
        tag.putInt("Count", count);
        // The game saves Count as a byte and Damage inside the tag compound.
        tag.putInt("Damage", damage);
        return tag;
    }

    public static ItemStack of(CompoundTag tag) {
        if (!tag.m_128441_("id")) return f_41583_;
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id"))), tag.getInt("Count"));
        stack.damage = tag.getInt("Damage");
        return stack;
    }
}
