// Stand-in for the game's level access.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
    boolean m_5776_();
}
