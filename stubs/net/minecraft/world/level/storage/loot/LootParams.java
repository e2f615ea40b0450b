// Stand-in for the game's loot parameters: the level whose random rolls the loot.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public record LootParams(ServerLevel level, LootContextParamSet paramSet) {
    public static class Builder {
        private final ServerLevel level;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        /**
         * The param set is not checked here; the game rejects missing required params.
         */
        public LootParams m_287235_(LootContextParamSet paramSet) {
            return new LootParams(level, paramSet);
        }
    }
}
