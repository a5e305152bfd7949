/*
 * A hollow square shaft that can be waterlogged. Four full-height walls, each two sixteenths
 * thick, are combined into one fixed outline. WATERLOGGED is registered, starts false, is set at
 * placement and is read back the same way as in Chair and Brazier.
 */
package sydavan.somenewthings.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class CobblestoneChimney extends Block implements IWaterLoggable {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    /**
     * A1 and A2 are the walls at z 0 to 2 and z 14 to 16, spanning the full 16 on x and y.
     */
    protected static final VoxelShape SHAPE_A1 = func_208617_a(0, 0, 0, 16, 16, 2);
    protected static final VoxelShape SHAPE_A2 = func_208617_a(0, 0, 14, 16, 16, 16);
    protected static final VoxelShape SHAPE_A = VoxelShapes.func_197872_a(SHAPE_A1, SHAPE_A2).func_197753_c();

    /**
     * B1 and B2 close the x sides at x 0 to 2 and 14 to 16, but only over z 2 to 14, so they meet
     * the A walls without overlapping; the open interior is 12 by 12.
     */
    protected static final VoxelShape SHAPE_B1 = func_208617_a(0, 0, 2, 2, 16, 14);
    protected static final VoxelShape SHAPE_B2 = func_208617_a(14, 0, 2, 16, 16, 14);
    protected static final VoxelShape SHAPE_B = VoxelShapes.func_197872_a(SHAPE_B1, SHAPE_B2).func_197753_c();

    /**
     * The walls are joined in pairs and then once more, each step through func_197753_c; the
     * outline is built once and used for all states.
     */
    protected static final VoxelShape SHAPE = VoxelShapes.func_197872_a(SHAPE_A, SHAPE_B).func_197753_c();

    public CobblestoneChimney(AbstractBlock.Properties properties) {
        // Only func_226896_b_ is added to the caller's properties.
        super(properties.func_226896_b_());

        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(WATERLOGGED, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){
        // Declaring WATERLOGGED here lets the constructor's default state set it to false.
        builder.func_206894_a(WATERLOGGED);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Placement makes the block waterlogged only when the fluid at the position has
        // func_206886_c equal to Fluids.field_204546_a.
        BlockPos blockpos = context.func_195995_a();
        FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
        boolean waterlogged = fluidstate.func_206886_c() == Fluids.field_204546_a;

        return this.func_176223_P().func_206870_a(WATERLOGGED, waterlogged);
    }

    @Override
    public boolean canContainFluid(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        // Takes Fluids.field_204546_a, and only while not yet waterlogged.
        return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // Waterlogged states report Fluids.field_204546_a's func_207204_a(false); all others defer
        // to the superclass.
        return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
}
