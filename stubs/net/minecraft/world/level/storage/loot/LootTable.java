// Stand-in for the game's loot table: pools of weighted item entries, rolled with the level's random.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    private final JsonObject json;

    LootTable(JsonObject json) {
        this.json = json;
    }

    /**
     * Only each pool's rolls and each entry's name and weight are read, so every entry counts as
     * an item name, while the game also applies conditions, functions, bonus rolls and entry
     * types.
     */
    public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
        ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
        if (!json.has("pools")) return items;
        RandomSource random = params.level().random;
        for (JsonElement poolElement : json.getAsJsonArray("pools")) {
            JsonObject pool = poolElement.getAsJsonObject();
            JsonElement rolls = pool.get("rolls");
            int min = rolls.isJsonObject() ? rolls.getAsJsonObject().get("min").getAsInt() : rolls.getAsInt();
            int max = rolls.isJsonObject() ? rolls.getAsJsonObject().get("max").getAsInt() : min;
            int count = min + random.nextInt(max - min + 1);
            int total = 0;
            for (JsonElement entry : pool.getAsJsonArray("entries")) total += weight(entry);
            for (int roll = 0; roll < count; roll++) {
                int pick = random.nextInt(total);
                for (JsonElement entry : pool.getAsJsonArray("entries")) {
                    pick -= weight(entry);
                    if (pick < 0) {
                        items.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()))));
                        break;
                    }
                }
            }
        }
        return items;
    }

    private static int weight(JsonElement entry) {
        return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1;
    }
}
