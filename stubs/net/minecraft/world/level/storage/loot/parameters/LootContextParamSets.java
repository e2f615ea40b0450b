// Stand-in for the game's loot context parameter sets that the mod names.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81410_ = new LootContextParamSet();
}
