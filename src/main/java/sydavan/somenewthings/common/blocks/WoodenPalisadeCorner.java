/*
 * Defines a waterloggable corner block with a horizontal facing, whose outline is an L made of two
 * vertical bars. Placement records the facing and whether the target space already holds the
 * accepted fluid. Rotation turns only the facing, and the shape lookup then picks one of four
 * prebuilt unions. The fluid methods read the same waterlogged flag, so the state and the reported
 * fluid stay in step.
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

public class WoodenPalisadeCorner extends Block implements IWaterLoggable
{
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	/**
	 * Every box spans the full 16-unit height, and each facing joins two bars: NORTH is a 0–10 by
	 * 6–10 bar plus a 6–10 by 6–16 bar, and the two meet in the 6–10 square.
	 */
	protected static final VoxelShape SHAPE_NORTH_1 = func_208617_a(0D, 0D, 6D, 10D, 16D, 10D);
	protected static final VoxelShape SHAPE_NORTH_2 = func_208617_a(6D, 0D, 6D, 10D, 16D, 16D);

	protected static final VoxelShape SHAPE_SOUTH_1 = func_208617_a(6D, 0D, 0D, 10D, 16D, 10D);
	protected static final VoxelShape SHAPE_SOUTH_2 = func_208617_a(10D, 0D, 6D, 16D, 16D, 10D);
	
	/**
	 * WEST_1 repeats NORTH_2 and WEST_2 repeats SOUTH_2, while EAST_1 and EAST_2 repeat NORTH_1
	 * and SOUTH_1, so editing one box does not carry over to its twin.
	 */
	protected static final VoxelShape SHAPE_WEST_1 = func_208617_a(6D, 0D, 6D, 10D, 16D, 16D);
	protected static final VoxelShape SHAPE_WEST_2 = func_208617_a(10D, 0D, 6D, 16D, 16D, 10D);
	
	protected static final VoxelShape SHAPE_EAST_1 = func_208617_a(0D, 0D, 6D, 10D, 16D, 10D);
	protected static final VoxelShape SHAPE_EAST_2 = func_208617_a(6D, 0D, 0D, 10D, 16D, 10D);
	
	
	/**
	 * Each union is built once when the class loads and is shared by every state with that facing.
	 */
	protected static final VoxelShape SHAPE_NORTH = VoxelShapes.func_197872_a(SHAPE_NORTH_1, SHAPE_NORTH_2).func_197753_c();
	protected static final VoxelShape SHAPE_SOUTH = VoxelShapes.func_197872_a(SHAPE_SOUTH_1, SHAPE_SOUTH_2).func_197753_c();
	protected static final VoxelShape SHAPE_WEST = VoxelShapes.func_197872_a(SHAPE_WEST_1, SHAPE_WEST_2).func_197753_c();
	protected static final VoxelShape SHAPE_EAST = VoxelShapes.func_197872_a(SHAPE_EAST_1, SHAPE_EAST_2).func_197753_c();
	
	public WoodenPalisadeCorner(AbstractBlock.Properties properties)
	{
		super(properties.func_226896_b_());
		// The default state faces NORTH and is dry; both properties must be registered in the
		// state-container override, or these with calls would fail.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING, WATERLOGGED);
	}
	
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		BlockPos pos = context.func_195995_a();
		FluidState fluidState = context.func_195991_k().func_204610_c(pos);
		// The state is waterlogged only when the fluid at the placement position is the same fluid
		// that canContainFluid accepts.
		boolean waterlogged = fluidState.func_206886_c() == Fluids.field_204546_a;
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, waterlogged);
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public boolean canContainFluid(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn)
	{
		// That fluid is accepted only while the block is not already waterlogged, so a second fill
		// is refused.
		return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
	}
	
	@Override
	public FluidState func_204507_t(BlockState state)
	{
		// Reads the waterlogged flag through BlockStateProperties, which is the same property
		// object as WATERLOGGED.
		return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		switch (state.func_177229_b(FACING))
		{
			case NORTH:
				return SHAPE_NORTH;
			case SOUTH:
				return SHAPE_SOUTH;
			case WEST:
				return SHAPE_WEST;
			case EAST:
				return SHAPE_EAST;
			// Any other direction value falls back to the north shape.
			default:
				return SHAPE_NORTH;
		}
	}
}
