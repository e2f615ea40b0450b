// Stand-in for Forge's config events.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.config.ModConfig;

public class ModConfigEvent extends Event {
    public static class Loading extends ModConfigEvent {
        /**
         * The config is dropped and there is no getConfig, unlike Forge's event.
         */
        public Loading(ModConfig config) {
        }
    }
}
