// Stand-in for the game's true/false block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) {
        super(name, List.of(true, false));
    }
}
