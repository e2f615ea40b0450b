// Stand-in for Forge's mod config: its type and spec.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec) {
    public enum Type {
        /**
         * Forge also has CLIENT and SERVER types.
         */
        COMMON
    }
}
