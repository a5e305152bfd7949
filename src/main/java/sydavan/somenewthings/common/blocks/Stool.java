/*
 * A Table variant whose outline is one fixed box, whatever the state.
 */
package sydavan.somenewthings.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class Stool extends Table {
	/**
	 * x and z run 3 to 13 and y runs 0 to 10 in sixteenths, so the box is 0.1875 to 0.8125 across
	 * and 0.625 high.
	 */
	protected static final VoxelShape SHAPE = func_208617_a(3, 0, 3, 13, 10, 13);

	public Stool(AbstractBlock.Properties properties) {
		super(properties);
	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}
}
