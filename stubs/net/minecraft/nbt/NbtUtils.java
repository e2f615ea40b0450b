// Stand-in for the game's NBT helpers.
package net.minecraft.nbt;

import net.minecraft.core.BlockPos;

public class NbtUtils {
    public static CompoundTag m_129224_(BlockPos pos) {
        CompoundTag tag = new CompoundTag();
        tag.putInt("X", pos.x());
        tag.putInt("Y", pos.y());
        tag.putInt("Z", pos.z());
        return tag;
    }

    public static BlockPos m_129239_(CompoundTag tag) {
        return new BlockPos(tag.getInt("X"), tag.getInt("Y"), tag.getInt("Z"));
    }
}
