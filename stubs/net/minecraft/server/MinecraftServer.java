// Stand-in for the game's integrated server: its command dispatcher and loot tables.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private final LootDataManager lootData = new LootDataManager();

    public LootDataManager m_278653_() {
        return lootData;
    }

    /** Runs a typed command line for the source; an error goes to the source as a failure. */
    public int runCommand(CommandSourceStack source, String line) {
        try {
            return dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
        } catch (CommandSyntaxException e) {
            source.sendFailure(e.getMessage());
            return 0;
        }
    }
}
