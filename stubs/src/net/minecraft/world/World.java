// Stand-in for Minecraft's World: block states, fluid states and tile entities by position; it
// records each particle, sound and scheduled tick it is given. Setting a state whose block has a
// tile entity creates it there.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, FluidState> fluids = new HashMap<>();
    public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public final List<PlayerEntity> players = new ArrayList<>();
    /** Each entry: the particle or sound, then x, y and z. */
    public final List<Object[]> particles = new ArrayList<>();
    public final List<Object[]> sounds = new ArrayList<>();
    /** Each entry: the position, the block and the game time at which the tick is due. */
    public final List<Object[]> scheduledTicks = new ArrayList<>();
    protected long gameTime;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return states.get(pos);
    }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        Block block = state.func_177230_c();
        TileEntity existing = tileEntities.get(pos);
        if (!block.hasTileEntity(state)) {
            tileEntities.remove(pos);
        } else if (existing == null || existing.func_145837_r()) {
            TileEntity created = block.createTileEntity(state, this);
            created.func_226984_a_(this, pos);
            tileEntities.put(pos, created);
        }
        return true;
    }

    public FluidState func_204610_c(BlockPos pos) {
        return fluids.getOrDefault(pos, Fluids.field_204541_a.func_207204_a(false));
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public Random func_201674_k() {
        return field_73012_v;
    }

    public void func_195594_a(BasicParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Object[] {particle, x, y, z});
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new Object[] {sound, x, y, z});
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Object[] {sound, x, y, z});
    }

    public ITickList<Block> func_205220_G_() {
        return (pos, block, delay) -> scheduledTicks.add(new Object[] {pos, block, gameTime + delay});
    }

    public List<PlayerEntity> func_217369_A() {
        return players;
    }
}
