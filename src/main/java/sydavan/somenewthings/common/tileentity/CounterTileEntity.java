/*
 * Keeps a 27-slot inventory for the oak counter and drives its OPEN block-state flag from how many
 * players have it open. Opening raises a count, turns OPEN on with a sound and schedules a delayed
 * recheck, while closing only lowers the count. recheckOpen recomputes the viewer count from the
 * world and keeps rescheduling while anyone remains. Once no viewers are left, it turns OPEN off
 * with a sound.
 */
package sydavan.somenewthings.common.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import sydavan.somenewthings.common.blocks.BlockList;
import sydavan.somenewthings.common.blocks.Counter;

public class CounterTileEntity extends LockableLootTileEntity
{
	/**
	 * The slot count must equal rows times nine: 3 rows × 9 = 27.
	 */
	private int containerSize = 27;
	private int rows = 3;
	private NonNullList<ItemStack> items = NonNullList.func_191197_a(this.containerSize, ItemStack.field_190927_a);
	private int openCount;

	public CounterTileEntity(TileEntityType<?> tileEntityTypeIn)
	{
		super(tileEntityTypeIn);
	}

	public CounterTileEntity()
	{
		this(ModTileEntityTypes.COUNTER.get());
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);
		// Items are written only when the inherited check on the compound returns false.
		if (!this.func_184282_c(compound))
		{
			ItemStackHelper.func_191282_a(compound, this.items);
		}

		return compound;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt)
	{
		super.func_230337_a_(state, nbt);
		// The list is recreated at full size before loading, so any stack absent from the data
		// ends up empty rather than left over from before.
		this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		if (!this.func_184283_b(nbt))
		{
			ItemStackHelper.func_191283_b(nbt, this.items);
		}
	}

	public int func_70302_i_()
	{
		return this.containerSize;
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q()
	{
		return this.items;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> items)
	{
		this.items = items;
	}

	@Override
	protected ITextComponent func_213907_g()
	{
		return new TranslationTextComponent("container.counter");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player)
	{
		// rows sets the chest-style layout; 3 rows of 9 slots cover all 27 stacks.
		return new ChestContainer(ContainerType.field_221509_c, id, player, this, this.rows);
	}

	public void func_174889_b(PlayerEntity player)
	{
		if (!player.func_175149_v())
		{
			// A close without a matching open can push the count below zero, so it is clamped to
			// zero before this opener is counted.
			if (this.openCount < 0)
			{
				this.openCount = 0;
			}

			++this.openCount;
			BlockState blockState = this.func_195044_w();
			boolean open = blockState.func_177229_b(Counter.OPEN);
			if (!open)
			{
				this.playSound(blockState, SoundEvents.field_187657_V);
				this.updateBlockState(blockState, true);
			}

			this.scheduleRecheck();
		}
	}

	private void scheduleRecheck()
	{
		// Asks the world's scheduler to revisit this position's block after a delay of 5.
		this.field_145850_b.func_205220_G_().func_205360_a(this.func_174877_v(), this.func_195044_w().func_177230_c(), 5);
	}

	public void func_174886_c(PlayerEntity player)
	{
		if (!player.func_175149_v())
		{
			--this.openCount;
		}
	}

	public void recheckOpen()
	{
		int x = this.field_174879_c.func_177958_n();
		int y = this.field_174879_c.func_177956_o();
		int z = this.field_174879_c.func_177952_p();
		// Replaces the running count with a fresh count from the world, which corrects any drift
		// left by unmatched open or close calls.
		this.openCount = ChestTileEntity.func_213976_a(this.field_145850_b, this, x, y, z);
		if (this.openCount > 0)
		{
			this.scheduleRecheck();
		}
		else
		{
			BlockState blockState = this.func_195044_w();
			// If the block here is no longer the oak counter, the method stops without reading
			// OPEN, because the other block's state may not have that property.
			if (!blockState.func_203425_a(BlockList.oak_counter))
			{
				this.func_145843_s();
				return;
			}

			boolean open = blockState.func_177229_b(Counter.OPEN);
			if (open)
			{
				this.playSound(blockState, SoundEvents.field_187651_T);
				this.updateBlockState(blockState, false);
			}
		}

	}

	private void updateBlockState(BlockState state, boolean open)
	{
		this.field_145850_b.func_180501_a(this.func_174877_v(), state.func_206870_a(Counter.OPEN, open), 3);
	}

	private void playSound(BlockState state, SoundEvent sound)
	{
		Vector3i offset = state.func_177229_b(Counter.FACING).func_176730_m();
		// The sound sits at the block centre pushed half a block along FACING: a (1,0,0) offset
		// gives x + 0.5 + 0.5 = x + 1.0, the centre of that face.
		double x = this.field_174879_c.func_177958_n() + 0.5D + offset.func_177958_n() / 2.0D;
		double y = this.field_174879_c.func_177956_o() + 0.5D + offset.func_177956_o() / 2.0D;
		double z = this.field_174879_c.func_177952_p() + 0.5D + offset.func_177952_p() / 2.0D;
		// Plays at volume 0.5 with a pitch randomised between 0.9 and 1.0.
		this.field_145850_b.func_184148_a(null, x, y, z, sound, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
	}
}
