// Stand-in for the game's named value.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
