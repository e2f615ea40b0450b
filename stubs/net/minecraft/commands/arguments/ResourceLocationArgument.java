// Stand-in for the game's namespace:path argument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
    public static ResourceLocationArgument m_106984_() {
        return new ResourceLocationArgument();
    }

    public ResourceLocation parse(String word) throws CommandSyntaxException {
        try {
            return new ResourceLocation(word);
        } catch (IllegalArgumentException e) {
            throw new CommandSyntaxException(e.getMessage());
        }
    }

    public static ResourceLocation m_107011_(CommandContext<CommandSourceStack> context, String name) {
        return context.getArgument(name, ResourceLocation.class);
    }
}
