// Stand-in for the game's block behaviour base, holding the block properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties m_284310_() {
            return new Properties();
        }

        /**
         * Every setter here except m_60953_ keeps nothing and only returns this, while the game's
         * builder stores each setting.
         */
        public Properties m_60918_(SoundType soundType) {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_155954_(float destroyTime) {
            return this;
        }

        public Properties m_155956_(float explosionResistance) {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60910_() {
            return this;
        }
    }
}
