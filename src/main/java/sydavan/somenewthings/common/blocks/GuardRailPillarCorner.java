/*
 * A waterloggable corner block whose full-height shape from func_220053_a is, for each FACING, an
 * 8×8 quarter column in one corner of the footprint plus two 3-thick walls running from it along
 * the two block edges it touches. func_196258_a sets FACING from the placement context and
 * WATERLOGGED from the fluid at the target position; rotation remaps FACING only, and
 * canContainFluid and func_204507_t follow WATERLOGGED.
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

public class GuardRailPillarCorner extends Block implements IWaterLoggable {
public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * For NORTH, SHAPE_NORTH_3 is the quarter at x 0–8, z 8–16; SHAPE_NORTH_1 extends from it
	 * along the x = 0 edge to z 0, and SHAPE_NORTH_2 along the z = 16 edge to x 16.
	 */
	protected static final VoxelShape SHAPE_NORTH_1 = Block.func_208617_a(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 8.0D);
	protected static final VoxelShape SHAPE_NORTH_2 = Block.func_208617_a(8.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape SHAPE_NORTH_3 = Block.func_208617_a(0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D);
	/**
	 * SOUTH puts the quarter at x 8–16, z 0–8 with walls on the z = 0 and x = 16 edges;
	 * SHAPE_SOUTH_2 starts at z 3, inside the quarter, so the joined shape matches one starting at
	 * z 8.
	 */
	protected static final VoxelShape SHAPE_SOUTH_1 = Block.func_208617_a(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 3.0D);
	protected static final VoxelShape SHAPE_SOUTH_2 = Block.func_208617_a(13.0D, 0.0D, 3.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape SHAPE_SOUTH_3 = Block.func_208617_a(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D);
	/**
	 * WEST puts the quarter at x 8–16, z 8–16 with walls on the z = 16 and x = 16 edges.
	 */
	protected static final VoxelShape SHAPE_WEST_1 = Block.func_208617_a(0.0D, 0.0D, 13.0D, 8.0D, 16.0D, 16.0D);
	protected static final VoxelShape SHAPE_WEST_2 = Block.func_208617_a(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D);
	protected static final VoxelShape SHAPE_WEST_3 = Block.func_208617_a(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D);
	/**
	 * EAST puts the quarter at x 0–8, z 0–8 with walls on the z = 0 and x = 0 edges.
	 */
	protected static final VoxelShape SHAPE_EAST_1 = Block.func_208617_a(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D);
	protected static final VoxelShape SHAPE_EAST_2 = Block.func_208617_a(0.0D, 0.0D, 8.0D, 3.0D, 16.0D, 16.0D);
	protected static final VoxelShape SHAPE_EAST_3 = Block.func_208617_a(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D);
	/**
	 * Each facing's three boxes are joined once here, so func_220053_a returns a prebuilt shape on
	 * every call.
	 */
	protected static final VoxelShape SHAPE_NORTH = VoxelShapes.func_216384_a(SHAPE_NORTH_1, SHAPE_NORTH_2, SHAPE_NORTH_3).func_197753_c();
	protected static final VoxelShape SHAPE_SOUTH = VoxelShapes.func_216384_a(SHAPE_SOUTH_1, SHAPE_SOUTH_2, SHAPE_SOUTH_3).func_197753_c();
	protected static final VoxelShape SHAPE_WEST = VoxelShapes.func_216384_a(SHAPE_WEST_1, SHAPE_WEST_2, SHAPE_WEST_3).func_197753_c();
	protected static final VoxelShape SHAPE_EAST = VoxelShapes.func_216384_a(SHAPE_EAST_1, SHAPE_EAST_2, SHAPE_EAST_3).func_197753_c();
	
	public GuardRailPillarCorner(AbstractBlock.Properties properties) {
		super(properties.func_226896_b_());
		// Every property set here must be one passed to the builder in func_206840_a; placement
		// replaces both values.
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

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// WATERLOGGED carries over unchanged; the shape follows the new FACING through
		// func_220053_a.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	public boolean canContainFluid(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	@Override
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
