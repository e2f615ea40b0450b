// Stand-in for Forge's registry: ids to entries and back.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();

    ForgeRegistry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<Registry<T>> getRegistryKey() {
        return key;
    }

    public void register(ResourceLocation id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
        byId.put(id, value);
        ids.put(value, id);
    }

    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    /**
     * Gives null for an unknown id, even for blocks and items, which Forge's defaulted registries
     * answer with their default entry.
     */
    public T getValue(ResourceLocation id) {
        return byId.get(id);
    }

    public Map<ResourceLocation, T> getEntries() {
        return byId;
    }
}
