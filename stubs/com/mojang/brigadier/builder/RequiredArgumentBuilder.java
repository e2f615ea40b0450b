// Stand-in for the command library's argument node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    public final String name;
    public final ArgumentType<T> type;

    public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
        this.name = name;
        this.type = type;
    }

    protected RequiredArgumentBuilder<S, T> getThis() {
        return this;
    }

    /**
     * The provider is dropped here, while Brigadier keeps it to offer completions.
     */
    public RequiredArgumentBuilder<S, T> suggests(SuggestionProvider<S> suggestions) {
        return this;
    }
}
