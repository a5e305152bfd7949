/*
 * A waterloggable block with a horizontal FACING whose func_180655_c emits one particle just above
 * its top face and plays a sound at its centre with random float arguments. func_196258_a sets
 * FACING from the placement context and WATERLOGGED from the fluid already at the target position,
 * and canContainFluid and func_204507_t then read that flag. The properties passed in are extended
 * with a per-state function that returns 15 for every state.
 */
package sydavan.somenewthings.common.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * FACING turns with rotation. WATERLOGGED records whether water fills the block, and only water is
 * accepted, while the block is not yet waterlogged.
 */
public class CobblestoneFireplace extends Block implements IWaterLoggable {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	
	public CobblestoneFireplace(AbstractBlock.Properties properties) {
		super(properties.func_226896_b_().func_235838_a_((state) -> {
			return 15;
		}));
		// Each property set here must be one passed to the builder in func_206840_a; placement
		// replaces both starting values.
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, WATERLOGGED);
	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
		// Compared by identity, so any fluid other than the exact Fluids.field_204546_a instance
		// leaves WATERLOGGED false.
		boolean waterlogged = fluidstate.func_206886_c() == Fluids.field_204546_a;
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, waterlogged);
	}
	
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	public boolean canContainFluid(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
	}
	
	@Override
	public FluidState func_204507_t(BlockState state) {
		// Reads BlockStateProperties.field_208198_y directly, the same object WATERLOGGED holds;
		// when it is false the parent class decides.
		return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	public int tickRate(IWorldReader worldIn) {
		return 10;
	}
	
	@Override
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		double topX = pos.func_177958_n() + 0.5D;
        double topY = pos.func_177956_o() + 1.0D;
        double topZ = pos.func_177952_p() + 0.5D;
		Random r = worldIn.func_201674_k();
		// small random horizontal offset so the smoke doesn't always rise from the exact centre
		double offset = r.nextDouble() / 3.0D * (r.nextBoolean() ? 0.5D : -0.5D);
		worldIn.func_195594_a(ParticleTypes.field_218417_ae, topX + offset, topY, topZ + offset, 0.0D, 0.1D, 0.0D);
		
		// Draws from the rand argument, not from the generator r taken from worldIn above; the two
		// random float arguments fall in [0.5, 1.5) and [0.6, 1.3).
		worldIn.func_184134_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_219605_aC, SoundCategory.BLOCKS, 0.5F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.6F, false);
	}
}
