// Stand-in for the game's item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final FoodProperties food;

    public Item(Properties properties) {
        food = properties.food;
    }

    public Item m_5456_() {
        return this;
    }

    public FoodProperties getFoodProperties() {
        return food;
    }

    public int getMaxDamage() {
        // Always 0; the game reads durability from the properties.
        return 0;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Passes even for food, which the game's item starts eating when allowed.
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    public UseAnim m_6164_(ItemStack stack) {
        return food != null ? UseAnim.EAT : UseAnim.NONE;
    }

    public static class Properties {
        private FoodProperties food;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
