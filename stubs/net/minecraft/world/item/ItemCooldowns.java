// Stand-in for the game's item cooldowns of a player.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public void m_41524_(Item item, int ticks) {
        cooldowns.put(item, ticks);
    }

    /**
     * Never counts down here; Minecraft cooldowns run out as ticks pass.
     */
    public int getCooldown(Item item) {
        return cooldowns.getOrDefault(item, 0);
    }
}
