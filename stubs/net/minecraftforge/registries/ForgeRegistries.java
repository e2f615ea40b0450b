// Stand-in for Forge's registries, in the order the game fills them, with the game entries the mod names.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Holds only eight registries and only the few vanilla entries added below, while Forge's
 * registries hold every vanilla entry.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.registry("sound_event"));
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(ResourceKey.registry("block"));
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.registry("item"));
    public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(ResourceKey.registry("mob_effect"));
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(ResourceKey.registry("entity_type"));
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(ResourceKey.registry("block_entity_type"));
    public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(ResourceKey.registry("menu"));
    public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(ResourceKey.registry("creative_mode_tab"));
    /**
     * ORDER is not a Forge field, and here it limits which registries DeferredRegister.create can
     * find by key.
     */
    public static final List<ForgeRegistry<?>> ORDER = List.of(SOUND_EVENTS, BLOCKS, ITEMS, MOB_EFFECTS, ENTITY_TYPES, BLOCK_ENTITY_TYPES, MENU_TYPES, CREATIVE_MODE_TABS);

    static {
        BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
        BLOCKS.register(new ResourceLocation("dirt"), Blocks.f_50493_);
        BLOCKS.register(new ResourceLocation("redstone_block"), Blocks.f_50330_);
        ITEMS.register(new ResourceLocation("bread"), Items.f_42406_);
    }
}
