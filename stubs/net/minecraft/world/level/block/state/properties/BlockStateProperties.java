// Stand-in for the game's shared block state properties that the mod names.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
}
