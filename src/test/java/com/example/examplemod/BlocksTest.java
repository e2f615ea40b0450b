/*
 * Checks how the mod's blocks orient on placement, how the wire records the face it was clicked
 * on, and how pipes join neighbours and update when one is broken. It also checks the fixed shapes
 * and light levels of several blocks. The place helper clicks a face of a position as the shared
 * player and returns the resulting state. The shape helper asks a state's block for its shape at
 * the origin with null context, so only shapes that depend on the state alone can be compared this
 * way.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.examplemod.CustomBlocks.MegaRotatableBlock;
import com.example.examplemod.CustomBlocks.Rocks;
import com.example.examplemod.CustomBlocks.RotatableBlock;
import com.example.examplemod.CustomBlocks.WallSign;
import com.example.examplemod.enums.VertFace;
import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    private static BlockState place(BlockPos clicked, Direction face, RegistryObject<Block> block) {
        ServerLevel level = Game.level();
        return level.m_8055_(level.place(Game.player(), clicked, face, block.get()));
    }

    private static VoxelShape shape(BlockState state) {
        return state.m_60734_().m_5940_(state, Game.level(), new BlockPos(0, 0, 0), null);
    }

    @Test
    void facesThePlayerWithTheMatchingShape() {
        // With yaw 180, the rocks and the three rotatable blocks face SOUTH; with yaw 270,
        // WallSign8 faces WEST.
        Game.player().yRot = 180;
        BlockState rocks = place(new BlockPos(0, 0, 0), Direction.UP, ExampleMod.ROCKS);
        assertEquals(Direction.SOUTH, rocks.m_61143_(Rocks.FACING));
        // Rocks picks its shape from Facemap by facing, so the shape must be the map's entry for
        // SOUTH.
        assertEquals(Rocks.Facemap.get(Direction.SOUTH), shape(rocks));
        for (RegistryObject<Block> sign : List.of(ExampleMod.WallSign1, ExampleMod.WallSign4, ExampleMod.PROVOD1)) {
            BlockState state = place(new BlockPos(2, 0, 0), Direction.UP, sign);
            assertEquals(Direction.SOUTH, state.m_61143_(RotatableBlock.FACING));
        }
        Game.player().yRot = 270;
        BlockState sign = place(new BlockPos(4, 0, 0), Direction.UP, ExampleMod.WallSign8);
        assertEquals(Direction.WEST, sign.m_61143_(WallSign.FACING));
        // A WEST-facing sign is a one-pixel-thick slab spanning x 15 to 16.
        assertEquals(Block.m_49796_(15, 0, 0, 16, 16, 16), shape(sign));
    }

    @Test
    void wireRecordsTheFaceItWasPlacedOn() {
        Game.player().yRot = 0;
        BlockPos clicked = new BlockPos(0, 10, 0);
        // FACE follows the clicked face: UP gives floor, DOWN gives ceiling, and a side face gives
        // wall.
        assertEquals(VertFace.floor, place(clicked, Direction.UP, ExampleMod.PROVOD2).m_61143_(MegaRotatableBlock.FACE));
        assertEquals(VertFace.ceiling, place(clicked, Direction.DOWN, ExampleMod.PROVOD2).m_61143_(MegaRotatableBlock.FACE));
        BlockState wall = place(clicked, Direction.EAST, ExampleMod.PROVOD2);
        assertEquals(VertFace.wall, wall.m_61143_(MegaRotatableBlock.FACE));
        assertEquals(Direction.NORTH, wall.m_61143_(MegaRotatableBlock.FACING));
    }

    @Test
    void pipesJoinHorizontalPipeNeighboursOnly() {
        ServerLevel level = Game.level();
        BlockPos west = new BlockPos(20, 0, 0), middle = west.m_122029_(), east = middle.m_122029_();
        // Neither the dirt beside middle nor the pipe set at middle's m_7494_ neighbour shows up
        // in middle's joins, which list only the four horizontal pipe sides.
        level.m_7731_(middle.m_122012_(), Blocks.f_50493_.m_49966_(), 3);
        level.m_7731_(middle.m_7494_(), ExampleMod.PIPE.get().m_49966_(), 3);
        // Each pipe goes in by clicking the UP face of the position below it, so placement runs as
        // it does for a player.
        place(west.m_7495_(), Direction.UP, ExampleMod.PIPE);
        place(middle.m_7495_(), Direction.UP, ExampleMod.PIPE);
        place(east.m_7495_(), Direction.UP, ExampleMod.PIPE);
        // Middle joins east and west, while the west end joins only its east neighbour.
        assertEquals(List.of(false, true, false, true), connections(level.m_8055_(middle)));
        assertEquals(List.of(false, true, false, false), connections(level.m_8055_(west)));

        // Breaking east must clear middle's east join, so neighbours refresh on removal too.
        level.destroy(Game.player(), east);
        assertEquals(List.of(false, false, false, true), connections(level.m_8055_(middle)));
    }

    private static List<Boolean> connections(BlockState pipe) {
        // The order is NORTH, EAST, SOUTH, WEST, which the expected lists above follow.
        return List.of(pipe.m_61143_(Pipe.NORTH), pipe.m_61143_(Pipe.EAST), pipe.m_61143_(Pipe.SOUTH), pipe.m_61143_(Pipe.WEST));
    }

    @Test
    void fixedShapesAndLight() {
        assertEquals(Block.m_49796_(0, 0, 0, 16, 12, 16), shape(ExampleMod.KONUS1.get().m_49966_()));
        assertEquals(Block.m_49796_(1, 0, 1, 15, 16, 15), shape(ExampleMod.KONUS2.get().m_49966_()));
        // BASEMENTZABOR's shape is a union of six boxes.
        assertEquals(6, shape(ExampleMod.BASEMENTZABOR.get().m_49966_()).boxes().size());
        // Each lamp emits the full 15, PROVOD2 emits 1, and FLOOR0 emits none.
        for (RegistryObject<Block> lamp : List.of(ExampleMod.WHITELIGHT, ExampleMod.LANTERN0, ExampleMod.PURPLELANTERN0))
            assertEquals(15, lamp.get().m_49966_().getLightEmission());
        assertEquals(1, ExampleMod.PROVOD2.get().m_49966_().getLightEmission());
        assertEquals(0, ExampleMod.FLOOR0.get().m_49966_().getLightEmission());
    }
}
