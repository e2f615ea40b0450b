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
        public SoundType soundType;
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        public float destroyTime;
        public float explosionResistance;
        public boolean canOcclude = true;
        public boolean hasCollision = true;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_155954_(float destroyTime) {
            this.destroyTime = destroyTime;
            return this;
        }

        public Properties m_155956_(float explosionResistance) {
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        public Properties m_60910_() {
            hasCollision = false;
            canOcclude = false;
            return this;
        }
    }
}
