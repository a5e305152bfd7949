/*
 * A seat with four facings that can also be waterlogged. FACING and WATERLOGGED are registered
 * together and both set at placement, rotation turns only FACING, and the outline is picked per
 * facing from shapes combined in advance. Each shape joins a shared base with a backrest that sits
 * on the base and reaches past the block's top.
 */
package sydavan.somenewthings.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class Chair extends Block implements IWaterLoggable {

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    /**
     * The base spans 3 to 13 on x and z and 0 to 10 in height, in sixteenths of a block.
     */
    protected static final VoxelShape SHAPE_BASE = func_208617_a(3, 0, 3, 13, 10, 13);
    /**
     * Every backrest runs from height 10 to 20, so the outline rises 20/16 = 1.25 blocks. NORTH
     * sits at z 11 to 13 and WEST at x 11 to 13, two units thick; SOUTH uses z 3 to 6 and EAST x 3
     * to 6, three units thick.
     */
    protected static final VoxelShape SHAPE_BACK_NORTH = func_208617_a(3, 10, 11, 13, 20, 13);
    protected static final VoxelShape SHAPE_BACK_SOUTH = func_208617_a(3, 10, 3, 13, 20, 6);
    protected static final VoxelShape SHAPE_BACK_WEST = func_208617_a(11, 10, 3, 13, 20, 13);
    protected static final VoxelShape SHAPE_BACK_EAST = func_208617_a(3, 10, 3, 6, 20, 13);
    /**
     * Combined once when the class loads, with func_197753_c applied to each result, so
     * func_220053_a only has to pick one.
     */
    protected static final VoxelShape SHAPE_NORTH = VoxelShapes.func_197872_a(SHAPE_BASE, SHAPE_BACK_NORTH).func_197753_c();
    protected static final VoxelShape SHAPE_SOUTH = VoxelShapes.func_197872_a(SHAPE_BASE, SHAPE_BACK_SOUTH).func_197753_c();
    protected static final VoxelShape SHAPE_WEST = VoxelShapes.func_197872_a(SHAPE_BASE, SHAPE_BACK_WEST).func_197753_c();
    protected static final VoxelShape SHAPE_EAST = VoxelShapes.func_197872_a(SHAPE_BASE, SHAPE_BACK_EAST).func_197753_c();

    public Chair(AbstractBlock.Properties properties) {
        // Only func_226896_b_ is added to the caller's properties; unlike Brazier, no per-state
        // function is set.
        super(properties.func_226896_b_());

        // The default state faces NORTH and is not waterlogged.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(WATERLOGGED, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){
        // Both properties must be declared here, or the constructor and placement could not set
        // them.
        builder.func_206894_a(FACING, WATERLOGGED);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
        boolean waterlogged = fluidstate.func_206886_c() == Fluids.field_204546_a;

        // FACING is the context's func_195992_f direction passed through func_176734_d.
        // WATERLOGGED follows the fluid at the placement position and is true only for
        // Fluids.field_204546_a.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING is rotated; WATERLOGGED carries over unchanged.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public boolean canContainFluid(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        // Refuses every fluid once waterlogged, and any fluid other than Fluids.field_204546_a.
        return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The shape follows FACING; a NORTH chair has its back at z 11 to 13.
        switch(state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_NORTH;
            case SOUTH:
                return SHAPE_SOUTH;
            case WEST:
                return SHAPE_WEST;
            case EAST:
                return SHAPE_EAST;
            // Any direction outside the four cases falls back to the NORTH shape, and the default
            // also gives every path a return.
            default:
                return SHAPE_NORTH;
        }
    }
}
