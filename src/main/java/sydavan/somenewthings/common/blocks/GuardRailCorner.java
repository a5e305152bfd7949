/*
 * Gives a guard rail corner its outline: two full-height panels 3 pixels thick, set along two
 * adjacent block edges chosen by FACING.
 */
package sydavan.somenewthings.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class GuardRailCorner extends GuardRailPillarCorner {
	/**
	 * Each facing pairs the panel GuardRail uses for that facing with a second panel on the edge a
	 * quarter turn clockwise from it. NORTH takes the south edge plus the west edge, SOUTH takes
	 * north plus east, WEST takes east plus south, and EAST takes west plus north.
	 */
	protected static final VoxelShape SHAPE_NORTH = VoxelShapes.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D), Block.func_208617_a(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 13.0D)).func_197753_c();
	/**
	 * The second box stops at 3 or 13 so it meets the first without overlapping. For example,
	 * NORTH's west panel spans z 0 to 13 and its south panel starts at z 13.
	 */
	protected static final VoxelShape SHAPE_SOUTH = VoxelShapes.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D), Block.func_208617_a(13.0D, 0.0D, 3.0D, 16.0D, 16.0D, 16.0D)).func_197753_c();
	protected static final VoxelShape SHAPE_WEST = VoxelShapes.func_197872_a(Block.func_208617_a(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.func_208617_a(0.0D, 0.0D, 13.0D, 13.0D, 16.0D, 16.0D)).func_197753_c();
	protected static final VoxelShape SHAPE_EAST = VoxelShapes.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 16.0D), Block.func_208617_a(3.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D)).func_197753_c();

	public GuardRailCorner(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch(state.func_177229_b(FACING)) {
			// NORTH and any unlisted FACING value take this branch.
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
