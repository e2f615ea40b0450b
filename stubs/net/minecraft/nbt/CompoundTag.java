// Stand-in for the game's NBT compound: a map of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();

    public int getId() {
        return 10;
    }

    /**
     * Returns the tag just put; the game returns the one it replaced, or null.
     */
    public Tag m_128365_(String key, Tag tag) {
        values.put(key, tag);
        return tag;
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public boolean m_128471_(String key) {
        return values.get(key) instanceof Boolean b && b;
    }

    public int getInt(String key) {
        return values.get(key) instanceof Integer i ? i : 0;
    }

    public String getString(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    /** The list under key if its elements are of the given tag type, else an empty list. */
    public ListTag m_128437_(String key, int type) {
        return values.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).getId() == type) ? list : new ListTag();
    }
}
