/*
 * A small falling block that holds fluid the same way Brazier does. WATERLOGGED is registered,
 * starts false, is chosen at placement from the fluid present, and is read back as the fluid
 * state. Unlike Brazier, it builds its own properties, returns one fixed narrow shape, and emits
 * two particles at one point.
 */
package sydavan.somenewthings.common.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Candle extends FallingBlock implements IWaterLoggable {
    /**
     * A box from (7,0,7) to (9,6,9) in sixteenths of a block, so 2 wide, 6 tall and centred on x
     * and z; it is used for every state.
     */
    private static final VoxelShape SHAPE = func_208617_a(7.0D, 0.0D, 7.0D, 9.0D, 6.0D, 9.0D);

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public Candle() {
        // Takes no properties from callers. It fixes material field_151594_q, func_200948_a(0, 0),
        // sound field_185854_g, a per-state function returning 14, and func_200942_a.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200948_a(0, 0).func_200947_a(SoundType.field_185854_g).func_235838_a_((state) -> {return 14;}).func_200942_a());

        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(WATERLOGGED, false));
    }

    /**
     * WATERLOGGED must be added here so the constructor's default state can set it.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){
        builder.func_206894_a(WATERLOGGED);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // WATERLOGGED is true only when the fluid already at the placement position has
        // func_206886_c equal to Fluids.field_204546_a.
        BlockPos blockpos = context.func_195995_a();
        FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
        boolean waterlogged = fluidstate.func_206886_c() == Fluids.field_204546_a;

        return this.func_176223_P().func_206870_a(WATERLOGGED, waterlogged);
    }

    @Override
    public boolean canContainFluid(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        // Accepts only Fluids.field_204546_a, and only while not yet waterlogged.
        return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // Waterlogged states report Fluids.field_204546_a's func_207204_a(false); all others defer
        // to the superclass.
        return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    /**
     * Returns SHAPE for every state, so waterlogging never changes the outline.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    public void func_180655_c(final BlockState stateIn, final World worldIn, final BlockPos pos, final Random rand) {
        // Particles start 0.6 of a block up, above SHAPE's top at 6/16 = 0.375; for example, a
        // candle at (2, 70, 5) emits at (2.5, 70.6, 5.5).
        double px = pos.func_177958_n() + 0.5;
        double py = pos.func_177956_o() + 0.6;
        double pz = pos.func_177952_p() + 0.5;

        // Both particles share one position and have zero velocity; field_197601_L is the same
        // type Brazier emits.
        worldIn.func_195594_a(ParticleTypes.field_197631_x, px, py, pz, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_197601_L, px, py, pz, 0.0D, 0.0D, 0.0D);
    }
}
