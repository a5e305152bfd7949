/*
 * A waterloggable block whose shape from func_220053_a is a full-height, 5-thick slab centred in
 * the block, lying along x or z depending on FACING. func_196258_a sets FACING from the placement
 * context and WATERLOGGED from the fluid at the target position, rotation changes FACING alone,
 * and canContainFluid and func_204507_t follow WATERLOGGED.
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
import net.minecraft.world.IBlockReader;

public class WoodenPalisade extends Block implements IWaterLoggable {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Spans the full x width at z 5.5–10.5, centred on z = 8 with 2.5 on each side; SHAPE_2 is the
	 * same slab along z at x 5.5–10.5.
	 */
	protected static final VoxelShape SHAPE_1 = Block.func_208617_a(0.0D, 0.0D, 5.5D, 16.0D, 16.0D, 10.5D);
	protected static final VoxelShape SHAPE_2 = Block.func_208617_a(5.5D, 0.0D, 0.0D, 10.5D, 16.0D, 16.0D);

	public WoodenPalisade(AbstractBlock.Properties properties) {
		super(properties.func_226896_b_());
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

	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public boolean canContainFluid(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
	}

	@SuppressWarnings("deprecation")
	@Override
	public FluidState func_204507_t(BlockState state) {
		// Reads the shared field_208198_y object that WATERLOGGED also holds; otherwise the parent
		// class decides.
		return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Opposite facings share a shape: NORTH, SOUTH and any unlisted value give SHAPE_1 along
		// x, while WEST and EAST give SHAPE_2 along z.
		switch(state.func_177229_b(FACING)) {
			default:
				return SHAPE_1;
			case SOUTH:
				return SHAPE_1;
			case WEST:
				return SHAPE_2;
			case EAST:
				return SHAPE_2;
		}
	}
}
