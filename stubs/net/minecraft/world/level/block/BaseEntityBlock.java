// Stand-in for the game's base of blocks with a block entity.
package net.minecraft.world.level.block;

/**
 * This inherits the model render shape; the game's BaseEntityBlock renders invisible by default.
 */
public abstract class BaseEntityBlock extends Block implements EntityBlock {
    protected BaseEntityBlock(Properties properties) {
        super(properties);
    }
}
