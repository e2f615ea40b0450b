// Stand-in for the game's player: game mode flags, inventory, cooldowns, open menu, food and permission level.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");

    static {
        TYPE.attributes = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0).m_22265_();
    }

    public final String name;
    public boolean creative, spectator;
    public int permissionLevel;
    public int foodLevel = 20;
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public AbstractContainerMenu containerMenu;

    protected Player(Level level, String name) {
        super(TYPE, level);
        this.name = name;
    }

    public boolean m_7500_() {
        return creative;
    }

    public boolean m_5833_() {
        return spectator;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public OptionalInt m_5893_(MenuProvider provider) {
        return OptionalInt.empty();
    }

    public void closeContainer() {
        if (containerMenu != null) containerMenu.m_6877_(this);
        // The game's player falls back to its inventory menu instead of null.
        containerMenu = null;
    }

    public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
        return m_21120_(hand).getItem().m_7203_(m_9236_(), this, hand);
    }

    /** Eats the stack: its nutrition, then each of its effects by its probability. */
    public void eat(ItemStack stack) {
        FoodProperties food = stack.getItem().getFoodProperties();
        // Saturation is ignored and effects roll on either side; the game's player also raises
        // saturation and rolls effects only on the server.
        foodLevel = Math.min(foodLevel + food.getNutrition(), 20);
        for (FoodProperties.PossibleEffect effect : food.getEffects())
            if (m_9236_().random.nextFloat() < effect.probability()) m_7292_(effect.effect().get());
        // Shrinks in creative too, unlike the game, which keeps the stack for a player in
        // creative.
        stack.shrink(1);
    }
}
