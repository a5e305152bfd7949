/*
 * Gives a window its outline, built on the slit window: a full-height pane 2 pixels thick through
 * the block centre, turned by FACING.
 */
package sydavan.somenewthings.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class Window extends CobblestoneSlitWindow {
	/**
	 * z 7 to 9 in sixteenths is 0.4375 to 0.5625. NORTH and SOUTH share this box, as WEST and EAST
	 * share the same box along x, so only the axis of FACING changes the outline.
	 */
	protected static final VoxelShape SHAPE_NORTH = Block.func_208617_a(0.0D, 0.0D, 7.0D, 16.0D, 16.0D, 9.0D);
	protected static final VoxelShape SHAPE_SOUTH = Block.func_208617_a(0.0D, 0.0D, 7.0D, 16.0D, 16.0D, 9.0D);
	protected static final VoxelShape SHAPE_WEST = Block.func_208617_a(7.0D, 0.0D, 0.0D, 9.0D, 16.0D, 16.0D);
	protected static final VoxelShape SHAPE_EAST = Block.func_208617_a(7.0D, 0.0D, 0.0D, 9.0D, 16.0D, 16.0D);

	public Window(AbstractBlock.Properties properties) {
		super(properties);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch(state.func_177229_b(FACING)) {
			// NORTH and any unlisted FACING value fall to this default branch.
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
