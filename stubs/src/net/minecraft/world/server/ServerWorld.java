// Stand-in for Minecraft's ServerWorld: a server-side world that runs its due scheduled ticks
// when the host ticks it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A tick just advances time and runs due block ticks; Minecraft's also ticks entities, chunks.
 */
public class ServerWorld extends World {
    public ServerWorld() {
        super(false);
    }

    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        gameTime++;
        for (Object[] tick : new ArrayList<>(scheduledTicks)) {
            if ((long) tick[2] <= gameTime) {
                scheduledTicks.remove(tick);
                BlockPos pos = (BlockPos) tick[0];
                BlockState state = func_180495_p(pos);
                if (state != null && state.func_203425_a((Block) tick[1])) {
                    state.func_177230_c().func_225534_a_(state, this, pos, field_73012_v);
                }
            }
        }
    }
}
