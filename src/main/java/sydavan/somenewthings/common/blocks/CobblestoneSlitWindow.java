/*
 * A waterloggable block whose shape from func_220053_a is a floor layer and a ceiling layer joined
 * by two side walls with an open slit between them, the walls' axis chosen by FACING.
 * func_196258_a sets FACING from the placement context and WATERLOGGED from the fluid at the
 * target position, rotation changes FACING alone, and canContainFluid and func_204507_t follow
 * WATERLOGGED. The properties passed in gain a per-state function returning 0 for every state.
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

public class CobblestoneSlitWindow extends Block implements IWaterLoggable {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Boxes are given as two opposite corners on a 0–16 scale; these two are full-width layers at
	 * y 0–2 and y 14–16.
	 */
	protected static final VoxelShape SHAPE_BOTTOM = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D);
	protected static final VoxelShape SHAPE_TOP = Block.func_208617_a(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape SHAPE_1 = VoxelShapes.func_197872_a(SHAPE_BOTTOM, SHAPE_TOP).func_197753_c();
	/**
	 * SHAPE_A has walls at x 0–5 and 11–16 through the full z depth, leaving x 5–11 open; SHAPE_B
	 * is the same turned a quarter, open at z 5–11.
	 */
	protected static final VoxelShape SHAPE_A1 = Block.func_208617_a(0.0D, 2.0D, 0.0D, 5.0D, 14.0D, 16.0D);
	protected static final VoxelShape SHAPE_A2 = Block.func_208617_a(11.0D, 2.0D, 0.0D, 16.0D, 14.0D, 16.0D);
	protected static final VoxelShape SHAPE_A = VoxelShapes.func_197872_a(SHAPE_A1, SHAPE_A2).func_197753_c();
	protected static final VoxelShape SHAPE_B1 = Block.func_208617_a(0.0D, 2.0D, 0.0D, 16.0D, 14.0D, 5.0D);
	protected static final VoxelShape SHAPE_B2 = Block.func_208617_a(0.0D, 2.0D, 11.0D, 16.0D, 14.0D, 16.0D);
	protected static final VoxelShape SHAPE_B = VoxelShapes.func_197872_a(SHAPE_B1, SHAPE_B2).func_197753_c();
	/**
	 * NORTH and SOUTH are built from identical parts, as are WEST and EAST, so opposite facings
	 * share one shape.
	 */
	protected static final VoxelShape SHAPE_NORTH = VoxelShapes.func_197872_a(SHAPE_1, SHAPE_A).func_197753_c();
	protected static final VoxelShape SHAPE_SOUTH = VoxelShapes.func_197872_a(SHAPE_1, SHAPE_A).func_197753_c();
	protected static final VoxelShape SHAPE_WEST = VoxelShapes.func_197872_a(SHAPE_1, SHAPE_B).func_197753_c();
	protected static final VoxelShape SHAPE_EAST = VoxelShapes.func_197872_a(SHAPE_1, SHAPE_B).func_197753_c();
	
	public CobblestoneSlitWindow(AbstractBlock.Properties properties) {
		super(properties.func_226896_b_().func_235838_a_((state) -> {
			return 0;
		}));
		// Every property set here must be one passed to the builder in func_206840_a.
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, WATERLOGGED);
	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
		// Identity comparison: only the exact Fluids.field_204546_a instance sets WATERLOGGED
		// true.
		boolean waterlogged = fluidstate.func_206886_c() == Fluids.field_204546_a;
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, waterlogged);
	}
	
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	public boolean canContainFluid(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		// True only while WATERLOGGED is false and the offered fluid is exactly
		// Fluids.field_204546_a.
		return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public FluidState func_204507_t(BlockState state) {
		// Reads the shared field_208198_y object that WATERLOGGED also holds; otherwise the parent
		// class decides.
		return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch(state.func_177229_b(FACING)) {
			// Covers NORTH and every value without its own case.
			default:
				return SHAPE_NORTH;
			case SOUTH:
				return SHAPE_SOUTH;
			case WEST:
				return SHAPE_WEST;
			case EAST:
				return SHAPE_EAST;
		}
	}
}
