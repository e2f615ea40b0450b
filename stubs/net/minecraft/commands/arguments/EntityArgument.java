// Stand-in for the game's player selector argument: @a, @p, @s or a player's name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
    public static EntityArgument m_91470_() {
        return new EntityArgument();
    }

    public String parse(String word) throws CommandSyntaxException {
        // @r and bracketed selector options, which the game accepts, fail here.
        if (word.startsWith("@") ? !word.matches("@[aps]") : !word.matches("\\w{1,16}"))
            throw new CommandSyntaxException("Invalid entity selector: " + word);
        return word;
    }

    public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        String selector = context.getArgument(name, String.class);
        CommandSourceStack source = context.getSource();
        List<ServerPlayer> players = source.m_81372_().players();
        Entity self = source.getEntity();
        List<ServerPlayer> found = switch (selector) {
            case "@a" -> players;
            case "@s" -> self instanceof ServerPlayer player ? List.of(player) : List.of();
            // With no source entity, @p measures from the world origin here; the game uses the
            // source's position.
            case "@p" -> players.stream().min(Comparator.comparingDouble(p -> self == null
                    ? p.m_20185_() * p.m_20185_() + p.m_20186_() * p.m_20186_() + p.m_20189_() * p.m_20189_()
                    : p.m_20280_(self))).stream().toList();
            default -> players.stream().filter(p -> p.name.equals(selector)).toList();
        };
        if (found.isEmpty()) throw new CommandSyntaxException("No player was found");
        return found;
    }
}
