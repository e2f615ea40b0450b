// Stand-in for the game's signed-in user.
package net.minecraft.client;

public record User(String m_92546_) {
}
