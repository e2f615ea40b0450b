// Stand-in for the command library's dispatcher: walks the tree word by word and runs the command reached.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        List<ArgumentBuilder<S, ?>> children = roots;
        ArgumentBuilder<S, ?> node = null;
        // Children are tried in registration order and the first one that accepts the word wins,
        // with no backtracking. Brigadier instead prefers a matching literal and keeps the best of
        // all parses.
        for (String word : input.trim().split(" +")) {
            node = match(children, word, source, arguments);
            children = node.children;
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, arguments));
    }

    private ArgumentBuilder<S, ?> match(List<ArgumentBuilder<S, ?>> children, String word, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        CommandSyntaxException error = null;
        for (ArgumentBuilder<S, ?> child : children) {
            if (!child.requirement.test(source)) continue;
            if (child instanceof LiteralArgumentBuilder<?> literal && literal.literal.equals(word)) return child;
            if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
                try {
                    arguments.put(argument.name, argument.type.parse(word));
                    return child;
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
        }
        throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command at: " + word);
    }
}
