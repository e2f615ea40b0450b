// Stand-in for the game's block shape: a list of boxes in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public record VoxelShape(List<AABB> boxes) {
}
