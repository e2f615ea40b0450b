/*
 * player casts the Minecraft instance's f_91074_ to ServerPlayer, and level is that player's
 * m_9236_. console runs a line from a source at permission level 4 and returns every message the
 * source received, in order.
 */
package com.example.examplemod;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The loaded game's player and level, and commands typed at its console. */
final class Game {
    static ServerPlayer player() {
        return (ServerPlayer) Minecraft.m_91087_().f_91074_;
    }

    static ServerLevel level() {
        return (ServerLevel) player().m_9236_();
    }

    static List<String> console(String line) {
        List<String> out = new ArrayList<>();
        level().m_7654_().runCommand(new CommandSourceStack(level(), null, 4, out::add), line);
        return out;
    }
}
