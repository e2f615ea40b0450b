// Stand-in for the game's registry type; here it only names a registry's key.
package net.minecraft.core;

public interface Registry<T> {
}
