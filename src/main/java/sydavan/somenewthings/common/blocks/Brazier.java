/*
 * A block that can be waterlogged. A boolean WATERLOGGED property is registered, starts false, is
 * set at placement from the fluid already at that spot, and is read back to report the block's
 * fluid. A method taking world, position and Random spawns one particle on the top face and plays
 * a sound with randomized volume and pitch.
 */
package sydavan.somenewthings.common.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Brazier extends Block implements IWaterLoggable {

    /**
     * This is the same property object as BlockStateProperties.field_208198_y, so func_204507_t's
     * direct read of that field sees this value.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public Brazier(AbstractBlock.Properties properties) {
        // func_226896_b_ is applied to the caller's properties, and the per-state function returns
        // 15 for every state; the default state then starts not waterlogged.
        super(properties.func_226896_b_().func_235838_a_(state -> 15));
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(WATERLOGGED, false));
    }

    /**
     * WATERLOGGED must be added here; otherwise the default state in the constructor and
     * func_196258_a could not set it.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){
        builder.func_206894_a(WATERLOGGED);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Reads the fluid at the position being placed into. WATERLOGGED becomes true only when
        // its func_206886_c is exactly Fluids.field_204546_a, and false otherwise.
        BlockPos blockpos = context.func_195995_a();
        FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
        boolean waterlogged = fluidstate.func_206886_c() == Fluids.field_204546_a;

        return this.func_176223_P().func_206870_a(WATERLOGGED, waterlogged);
    }

    @Override
    public boolean canContainFluid(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        // Accepts only Fluids.field_204546_a, and only while not yet waterlogged, so a second fill
        // is refused.
        return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // Waterlogged states report func_207204_a(false) of Fluids.field_204546_a; all others
        // defer to the superclass.
        return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    public void func_180655_c(final BlockState stateIn, final World worldIn, final BlockPos pos, final Random rand) {
        // A block at (10, 64, -3) puts the particle at (10.5, 65.0, -2.5): centred on x and z, on
        // the top face, with zero velocity.
        double px = pos.func_177958_n() + 0.5;
        double py = pos.func_177956_o() + 1.0;
        double pz = pos.func_177952_p() + 0.5;

        worldIn.func_195594_a(ParticleTypes.field_197601_L, px, py, pz, 0.0D, 0.0D, 0.0D);

        // Plays each time this method runs, at the block centre. Volume ranges from 0.5 up to 1.5
        // and pitch from 0.6 up to 1.3, because nextFloat lies in [0, 1).
        worldIn.func_184134_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_219605_aC, SoundCategory.BLOCKS, 0.5F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.6F, false);
    }
}
