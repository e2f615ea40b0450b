// Stand-in for the game's NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    public int getId() {
        return 9;
    }

    public CompoundTag m_128728_(int i) {
        return get(i) instanceof CompoundTag tag ? tag : new CompoundTag();
    }
}
