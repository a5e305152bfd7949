/*
 * Exercises block behaviour directly on in-memory worlds after one mod launch. It covers
 * waterlogging at placement, facing at placement and under rotation, and outline shapes matched
 * against each class's own SHAPE constants. It also covers the particles and sounds of the
 * brazier, candle and fireplace. Shapes are found by reflection, so the expected outline follows
 * whatever constants a block declares.
 */
package sydavan.somenewthings.common.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.GameLauncher;

class BlocksTest {
    @TempDir
    static Path gameDir;
    /**
     * Particle and sound positions below are this position plus offsets; for example, 10.5 is x
     * plus 0.5.
     */
    static final BlockPos POS = new BlockPos(10, 64, 20);

    @BeforeAll
    static void load() throws Exception {
        GameLauncher.launch(gameDir);
    }

    /**
     * Each call builds a fresh World, so nothing carries over between placements. With inWater
     * set, Fluids.field_204546_a's state goes in at POS before the block is placed.
     */
    private static BlockState place(Block block, boolean inWater) {
        World world = new World(false);
        if (inWater) {
            world.fluids.put(POS, Fluids.field_204546_a.func_207204_a(false));
        }
        // Placement always uses a NORTH context, and the facing test expects each facing block to
        // come out SOUTH from it.
        BlockState state = block.func_196258_a(new BlockItemUseContext(world, POS, Direction.NORTH));
        // Every block passed here must have Table.WATERLOGGED and implement IWaterLoggable,
        // because the state is read and the block is cast without any check.
        assertEquals(inWater, state.func_177229_b(Table.WATERLOGGED), block.toString());
        assertSame(inWater ? Fluids.field_204546_a : Fluids.field_204541_a, block.func_204507_t(state).func_206886_c(), block.toString());
        // A bucket empties only into a block that takes its fluid: water, and only while not waterlogged.
        assertEquals(!inWater, ((IWaterLoggable) block).canContainFluid(world, POS, state, Fluids.field_204546_a), block.toString());
        // A different fluid is refused whether or not the block is already waterlogged.
        assertFalse(((IWaterLoggable) block).canContainFluid(world, POS, state, new Fluid("lava")), block.toString());
        return state;
    }

    /** The block's own shape constant: SHAPE_<facing>, else the palisade's SHAPE_1 / SHAPE_2, else SHAPE. */
    private static VoxelShape ownShape(Block block, Direction facing) throws Exception {
        // Palisade-style constants are named by axis: NORTH and SOUTH look for SHAPE_1, EAST and
        // WEST for SHAPE_2.
        String axis = facing == Direction.NORTH || facing == Direction.SOUTH ? "1" : "2";
        for (String name : new String[] {"SHAPE_" + facing, "SHAPE_" + axis, "SHAPE"}) {
            // For each name, the block's own class is searched before its superclasses, stopping
            // below Block. So a subclass constant such as Barrier's SHAPE_NORTH wins over one of
            // the same name higher up.
            for (Class<?> type = block.getClass(); type != Block.class; type = type.getSuperclass()) {
                try {
                    Field field = type.getDeclaredField(name);
                    field.setAccessible(true);
                    // Passing null to get works only because these constants are static.
                    return (VoxelShape) field.get(null);
                } catch (NoSuchFieldException e) {
                    // look further up or under the next name
                }
            }
        }
        // null means no matching constant was found. The facing test then skips that direction,
        // and the other test expects a full cube.
        return null;
    }

    @Test
    void facingBlocksFaceThePlacerTurnAndTakeWater() throws Exception {
        for (Block block : Arrays.asList(BlockList.oak_chair, BlockList.wooden_palisade, BlockList.wooden_palisade_corner, BlockList.barrier, BlockList.barrier_corner,
                BlockList.guard_rail, BlockList.guard_rail_corner, BlockList.guard_rail_pillar_corner, BlockList.cobblestone_fireplace, BlockList.cobblestone_slit_window, BlockList.window)) {
            place(block, true);
            BlockState state = place(block, false);
            assertEquals(Direction.SOUTH, state.func_177229_b(Chair.FACING), block.toString());
            // A clockwise quarter turn takes the placed SOUTH to WEST.
            assertEquals(Direction.WEST, block.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(Chair.FACING), block.toString());
            for (Direction facing : Chair.FACING.func_177700_c()) {
                VoxelShape expected = ownShape(block, facing);
                if (expected != null) {
                    // assertSame demands the very constant instance. World and context are passed
                    // as null, so these outline methods must not use either.
                    assertSame(expected, block.func_220053_a(state.func_206870_a(Chair.FACING, facing), null, POS, null), block + " " + facing);
                }
            }
        }
    }

    @Test
    void otherBlocksTakeWaterAndKeepOneOutline() throws Exception {
        for (Block block : Arrays.asList(BlockList.oak_table, BlockList.oak_stool, BlockList.thin_oak_planks, BlockList.wooden_pillar, BlockList.cobblestone_chimney, BlockList.brazier, BlockList.candle)) {
            place(block, true);
            VoxelShape expected = ownShape(block, Direction.NORTH);
            // A block with no constant of its own must report a full one-block cube.
            String outline = expected == null ? "[0.0, 0.0, 0.0, 1.0, 1.0, 1.0]" : expected.toString();
            assertEquals(outline, block.func_220053_a(place(block, false), null, POS, null).toString(), block.toString());
        }
        // WoodenPillar's 4 to 12 in sixteenths shows up as 0.25 to 0.75.
        assertEquals("[0.25, 0.0, 0.25, 0.75, 1.0, 0.75]", BlockList.wooden_pillar.func_220053_a(BlockList.wooden_pillar.func_176223_P(), null, POS, null).toString());
    }

    @Test
    void brazierCandleAndFireplaceGiveParticlesAndSounds() {
        // func_180655_c records into world.particles and world.sounds as Object arrays of type,
        // then x, y and z.
        World world = new World(true);
        BlockList.brazier.func_180655_c(BlockList.brazier.func_176223_P(), world, POS, new Random());
        assertArrayEquals(new Object[] {ParticleTypes.field_197601_L, 10.5, 65.0, 20.5}, world.particles.get(0));
        // The brazier's particle sits at the top centre (y 64 + 1.0) and its sound at the block
        // centre (y 64.5).
        assertArrayEquals(new Object[] {SoundEvents.field_219605_aC, 10.5, 64.5, 20.5}, world.sounds.get(0));

        world.particles.clear();
        BlockList.candle.func_180655_c(BlockList.candle.func_176223_P(), world, POS, new Random());
        // The candle's two particles share one point, 0.6 above the block's base.
        assertArrayEquals(new Object[] {ParticleTypes.field_197631_x, 10.5, 64.6, 20.5}, world.particles.get(0));
        assertArrayEquals(new Object[] {ParticleTypes.field_197601_L, 10.5, 64.6, 20.5}, world.particles.get(1));

        world.particles.clear();
        BlockList.cobblestone_fireplace.func_180655_c(BlockList.cobblestone_fireplace.func_176223_P(), world, POS, new Random());
        Object[] smoke = world.particles.get(0);
        assertSame(ParticleTypes.field_218417_ae, smoke[0]);
        assertEquals(65.0, smoke[2]);
        // Random is unseeded, so the smoke's x is only bounded, within 1/6 of the centre, and z
        // must be shifted by the same offset.
        double offset = (double) smoke[1] - 10.5;
        assertTrue(Math.abs(offset) <= 1.0 / 6, String.valueOf(offset));
        assertEquals(20.5 + offset, (double) smoke[3], 1e-9);
        // Sounds are never cleared between blocks. All three calls together must leave exactly two
        // sounds, the second one at the block centre.
        assertArrayEquals(new Object[] {SoundEvents.field_219605_aC, 10.5, 64.5, 20.5}, world.sounds.get(1));
        assertEquals(2, world.sounds.size());
    }
}
