// Stand-in for the command library's suggestion source; suggestions are not offered here.
package com.mojang.brigadier.suggestion;

public interface SuggestionProvider<S> {
}
