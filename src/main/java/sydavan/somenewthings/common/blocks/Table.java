/*
 * A waterloggable block whose only state property is WATERLOGGED, set at placement from the fluid
 * at the target position and read back by canContainFluid and func_204507_t.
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
import net.minecraft.world.IBlockReader;

/**
 * Has no FACING, so there is nothing to rotate; states differ only in WATERLOGGED, and only water
 * is accepted, while the table is not yet waterlogged.
 */
public class Table extends Block implements IWaterLoggable {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	
	public Table(AbstractBlock.Properties properties) {
		super(properties.func_226896_b_());
		// WATERLOGGED starts false and must be the property passed to the builder in
		// func_206840_a.
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(WATERLOGGED);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
		// Identity comparison: any fluid other than the exact Fluids.field_204546_a instance gives
		// false.
		boolean waterlogged = fluidstate.func_206886_c() == Fluids.field_204546_a;
		// No other property is set, so the placement direction has no effect on the state.
		return this.func_176223_P().func_206870_a(WATERLOGGED, waterlogged);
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
}
