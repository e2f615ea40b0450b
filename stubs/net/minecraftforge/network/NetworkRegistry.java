// Stand-in for Forge's network channel registry.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    /** The client and the server of this process speak the same version, so both tests must accept it. */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        // Forge checks these versions when a connection is made, not here.
        if (!clientAccepts.test(version.get()) || !serverAccepts.test(version.get()))
            throw new IllegalStateException("Channel " + name + " refuses its own version " + version.get());
        return new SimpleChannel();
    }
}
