// Stand-in for the game's synched value type.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
