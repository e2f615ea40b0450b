// Stand-in for Forge's deferred register: entries made, in order, when the mod bus fills their registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Throws when the key is not in ForgeRegistries.ORDER, while Forge accepts any registry key,
     * custom ones included.
     */
    @SuppressWarnings("unchecked")
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
        return new DeferredRegister<>((ForgeRegistry<T>) ForgeRegistries.ORDER.stream()
                .filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow(), modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        if (entries.keySet().stream().anyMatch(o -> o.getId().equals(id)))
            throw new IllegalArgumentException("Duplicate registration " + name);
        RegistryObject<I> object = new RegistryObject<>(new ResourceKey<>(registry.getRegistryKey().location(), id));
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(this::onRegister);
    }

    private void onRegister(RegisterEvent event) {
        if (event.getRegistry() != registry) return;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet()) {
            T value = entry.getValue().get();
            registry.register(entry.getKey().getId(), value);
            entry.getKey().value = value;
        }
    }

    /**
     * Returns a snapshot, unlike Forge's live unmodifiable view, so later register calls do not
     * show in it.
     */
    public Collection<RegistryObject<T>> getEntries() {
        return List.copyOf(entries.keySet());
    }
}
