// Stand-in for the game's set of loot context parameters.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
