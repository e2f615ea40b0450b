// Stand-in for the game's command source: the console or a player, with a permission level and an output.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
    private final ServerLevel level;
    private final Entity entity;
    private final int permissionLevel;
    private final Consumer<String> output;

    public CommandSourceStack(ServerLevel level, Entity entity, int permissionLevel, Consumer<String> output) {
        this.level = level;
        this.entity = entity;
        this.permissionLevel = permissionLevel;
        this.output = output;
    }

    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    public ServerLevel m_81372_() {
        return level;
    }

    public Entity getEntity() {
        return entity;
    }

    /**
     * The broadcast flag is ignored here; in the game it also relays the message to operators.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        output.accept(message.get().getString());
    }

    public void sendFailure(String message) {
        output.accept(message);
    }
}
