/*
 * Checks that the desk and counter place facing east from a west placement context, open a
 * chest-style menu sized to their rows, toggle OPEN with one open and one close sound as
 * non-spectator viewers come and go, and survive an NBT round trip into an empty tile entity. One
 * helper serves both blocks, so the counter's state must carry Desk.FACING and Desk.OPEN, or the
 * stub BlockState throws on the lookup. The game is launched once into a temporary directory
 * before any test runs.
 */
package sydavan.somenewthings.common.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.GameLauncher;

import sydavan.somenewthings.common.items.ItemList;
import sydavan.somenewthings.common.tileentity.CounterTileEntity;
import sydavan.somenewthings.common.tileentity.DeskTileEntity;

class StorageTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void load() throws Exception {
        GameLauncher.launch(gameDir);
    }

    /**
     * Runs the world's tick count times, passing a supplier that always reports time left.
     */
    private static void ticks(ServerWorld world, int count) {
        for (int i = 0; i < count; i++) {
            world.func_72835_b(() -> true);
        }
    }

    private static void openUseCloseAndStore(Block block, int rows, ContainerType<?> type, String title, SoundEvent open, SoundEvent close, LockableLootTileEntity fresh) {
        ServerWorld world = new ServerWorld();
        BlockPos pos = new BlockPos(3, 70, 8);
        BlockState state = block.func_196258_a(new BlockItemUseContext(world, pos, Direction.WEST));
        assertEquals(Direction.EAST, state.func_177229_b(Desk.FACING));
        world.func_180501_a(pos, state, 3);
        LockableLootTileEntity store = (LockableLootTileEntity) world.func_175625_s(pos);

        PlayerEntity spectator = new PlayerEntity(world);
        spectator.spectator = true;
        block.func_225533_a_(state, world, pos, spectator, Hand.MAIN_HAND, null);
        assertFalse(world.func_180495_p(pos).func_177229_b(Desk.OPEN));

        PlayerEntity first = new PlayerEntity(world);
        assertEquals(ActionResultType.SUCCESS, block.func_225533_a_(state, world, pos, first, Hand.MAIN_HAND, null));
        ChestContainer menu = (ChestContainer) first.field_71070_bA;
        assertSame(type, menu.type);
        assertEquals(rows, menu.func_216977_e());
        assertSame(store, menu.func_85151_d());
        // One row is 9 slots, so the desk has 9 and the counter 27.
        assertEquals(rows * 9, store.func_70302_i_());
        assertEquals(title, ((TranslationTextComponent) store.func_145748_c_()).func_150268_i());
        assertTrue(world.func_180495_p(pos).func_177229_b(Desk.OPEN));
        assertEquals(1, world.sounds.size());
        // The sound's x of 4.0 is the block centre 3.5 moved half a block east, toward the facing
        // side; y 70.5 and z 8.5 are the centre.
        assertArrayEquals(new Object[] {open, 4.0, 70.5, 8.5}, world.sounds.get(0));

        PlayerEntity second = new PlayerEntity(world);
        block.func_225533_a_(state, world, pos, second, Hand.MAIN_HAND, null);
        first.func_71053_j();
        // Closing needs an open menu in the stub player, so the spectator's click did open one; it
        // just never set OPEN, as checked right after that click.
        spectator.func_71053_j();
        // With first and the spectator gone, second still views the block, so five ticks must
        // leave it open.
        ticks(world, 5);
        assertTrue(world.func_180495_p(pos).func_177229_b(Desk.OPEN));
        second.func_71053_j();
        ticks(world, 5);
        assertFalse(world.func_180495_p(pos).func_177229_b(Desk.OPEN));
        assertEquals(2, world.sounds.size());
        assertSame(close, world.sounds.get(1)[0]);

        // Filling only the last slot (8 or 26) and checking that slot 0 stays empty shows that
        // slots keep their index through the NBT round trip.
        store.func_70299_a(rows * 9 - 1, new ItemStack(ItemList.steel_ingot, 3));
        fresh.func_230337_a_(state, store.func_189515_b(new CompoundNBT()));
        assertSame(ItemList.steel_ingot, fresh.func_70301_a(rows * 9 - 1).func_77973_b());
        assertEquals(3, fresh.func_70301_a(rows * 9 - 1).func_190916_E());
        assertTrue(fresh.func_70301_a(0).func_190926_b());
    }

    @Test
    void deskAndCounterOpenCloseAndKeepTheirItems() {
        openUseCloseAndStore(BlockList.oak_desk, 1, ContainerType.field_221507_a, "container.desk", SoundEvents.field_219602_O, SoundEvents.field_219601_N, new DeskTileEntity());
        openUseCloseAndStore(BlockList.oak_counter, 3, ContainerType.field_221509_c, "container.counter", SoundEvents.field_187657_V, SoundEvents.field_187651_T, new CounterTileEntity());
    }
}
