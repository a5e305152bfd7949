/*
 * Gives the barrier's corner piece its outline: two arms, 12 pixels high and 4 wide, that meet at
 * the block centre. FACING picks which pair of block edges the two arms reach.
 */
package sydavan.somenewthings.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BarrierCorner extends WoodenPalisadeCorner
{
	/**
	 * Each shape is built from two boxes. For NORTH, one box runs from the west edge (x 0) to the
	 * centre and the other from the centre to the south edge (z 16). Each later facing is that L
	 * turned a quarter clockwise, so EAST reaches west and north, SOUTH north and east, and WEST
	 * east and south.
	 */
	protected static final VoxelShape SHAPE_NORTH = VoxelShapes.func_197872_a(func_208617_a(0D, 0D, 6D, 10D, 12D, 10D), func_208617_a(6D, 0D, 6D, 10D, 12D, 16D)).func_197753_c();
	protected static final VoxelShape SHAPE_SOUTH = VoxelShapes.func_197872_a(func_208617_a(6D, 0D, 6D, 16D, 12D, 10D), func_208617_a(6D, 0D, 0D, 10D, 12D, 10D)).func_197753_c();
	protected static final VoxelShape SHAPE_WEST = VoxelShapes.func_197872_a(func_208617_a(6D, 0D, 6D, 10D, 12D, 16D), func_208617_a(6D, 0D, 6D, 16D, 12D, 10D)).func_197753_c();
	protected static final VoxelShape SHAPE_EAST = VoxelShapes.func_197872_a(func_208617_a(0D, 0D, 6D, 10D, 12D, 10D), func_208617_a(6D, 0D, 0D, 10D, 12D, 10D)).func_197753_c();

	public BarrierCorner(AbstractBlock.Properties properties)
	{
		super(properties);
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
			// Reached only by a FACING value outside the four listed cases, which then gets the
			// NORTH corner.
			default:
				return SHAPE_NORTH;
		}
	}
}
