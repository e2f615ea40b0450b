// Stand-in for the game's level: blocks and block entities by position, entities, recorded level events.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource random = new RandomSource();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    /** Level events as {type, x, y, z, data}. */
    public final List<int[]> levelEvents = new ArrayList<>();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    /** The overworld's build height. */
    public int m_151558_() {
        // Fixed for every level; the game takes it from the dimension type.
        return 320;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** Flag 1 updates the neighbours' shapes. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        blocks.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (!old.m_60713_(state.m_60734_())) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
                if (blockEntity != null) {
                    blockEntities.put(pos, blockEntity);
                    blockEntity.setLevel(this);
                    blockEntity.onLoad();
                }
            }
        }
        // In the game flag 1 sends neighbour change notices and shape updates run unless flag 16
        // is set; here flag 1 alone drives shape updates and no change notices go out.
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.relative(direction);
                BlockState neighbor = m_8055_(neighborPos);
                m_7731_(neighborPos, neighbor.m_60734_().m_7417_(neighbor, direction.m_122424_(), state, this, neighborPos, pos), 2);
            }
        }
        return true;
    }

    public void m_5898_(Player player, int type, BlockPos pos, int data) {
        levelEvents.add(new int[]{type, pos.x(), pos.y(), pos.z(), data});
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (type.isInstance(entity) && entity.m_20191_().intersects(box) && filter.test(type.cast(entity))) found.add(type.cast(entity));
        return found;
    }

    public void addFreshEntity(Entity entity) {
        entities.add(entity);
    }

    /** Places a block as a player does by clicking a face of the block at clicked; returns where it went, or null. */
    public BlockPos place(Player player, BlockPos clicked, Direction face, Block block) {
        BlockPlaceContext context = new BlockPlaceContext(this, player, clicked.relative(face), face);
        BlockState state = block.m_5573_(context);
        if (state == null) return null;
        BlockPos pos = context.m_8083_();
        m_7731_(pos, state, 11);
        // Passes the empty stack, where the game passes the stack being placed.
        block.m_6402_(this, pos, state, player, ItemStack.f_41583_);
        return pos;
    }

    /** A player's right-click on the block at pos. */
    public InteractionResult use(Player player, BlockPos pos, Direction face) {
        BlockState state = m_8055_(pos);
        return state.m_60734_().m_6227_(state, this, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, face));
    }

    /** A player breaking the block at pos. */
    public void destroy(Player player, BlockPos pos) {
        BlockState state = m_8055_(pos);
        state.m_60734_().m_5707_(this, pos, state, player);
        // Sets air even in water and drops nothing, unlike the game, which leaves the fluid and
        // gives drops when the tool suits.
        m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }
}
