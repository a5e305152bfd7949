/*
 * A facing block that owns a CounterTileEntity and carries an OPEN flag. Placing and rotating set
 * FACING. Using the block on the server hands its tile entity to the player through func_213829_a,
 * and a scheduled tick asks that tile entity to recheckOpen. Both calls look the tile entity up by
 * position each time and do nothing if something else is there.
 */
package sydavan.somenewthings.common.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import sydavan.somenewthings.common.tileentity.CounterTileEntity;
import sydavan.somenewthings.common.tileentity.ModTileEntityTypes;

public class Counter extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty OPEN = BlockStateProperties.field_208193_t;

	public Counter(AbstractBlock.Properties properties) {
		super(properties);
		// The default state is FACING NORTH with OPEN false. These are the only two properties
		// declared in func_206840_a.
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(OPEN, false));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, OPEN);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING comes from the placing context's direction through func_176734_d(). Every other
		// property keeps its value from func_176223_P().
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING is replaced, so a rotated counter keeps its OPEN value.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return ModTileEntityTypes.COUNTER.get().func_200968_a();
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// The tile entity is handed over only when field_72995_K is false. The method still
		// returns SUCCESS on both sides, and also when no CounterTileEntity is found at pos.
		if (!worldIn.field_72995_K) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof CounterTileEntity) {
				player.func_213829_a((CounterTileEntity) tileentity);
			}
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Only a CounterTileEntity at pos is told to recheck; the block state itself is not
		// changed in this method.
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof CounterTileEntity) {
			((CounterTileEntity) tileentity).recheckOpen();
		}
	}
}
