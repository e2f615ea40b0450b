// Stand-in for the command library's fixed word node.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    public final String literal;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    protected LiteralArgumentBuilder<S> getThis() {
        return this;
    }
}
