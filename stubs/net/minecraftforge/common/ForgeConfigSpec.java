// Stand-in for Forge's config spec: values give their defaults, as no config file is read here.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    public static class ConfigValue<T> {
        private final T defaultValue;

        ConfigValue(T defaultValue) {
            this.defaultValue = defaultValue;
        }

        public T get() {
            return defaultValue;
        }
    }

    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return new ConfigValue<>(defaultValue);
        }

        /**
         * min, max and the validator below are never checked here, while Forge resets a loaded
         * value outside them to its default.
         */
        public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max) {
            return new ConfigValue<>(defaultValue);
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> validator) {
            return new ConfigValue<>(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }
}
