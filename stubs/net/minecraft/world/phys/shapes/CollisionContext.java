// Stand-in for the game's collision context; the mod's shapes do not look at it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
