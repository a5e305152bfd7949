/*
 * Creates the single static creative tab MOD_TAB with the label somenewthingstab; its overridden
 * stack method builds a new BlockList.silver_ore stack on each call.
 */
package sydavan.somenewthings.common.items;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import sydavan.somenewthings.common.blocks.BlockList;

public class ModItemGroup extends ItemGroup
{
	public static final ItemGroup MOD_TAB = new ModItemGroup("somenewthingstab");

	public ModItemGroup(String label)
	{
		super(label);
	}

	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(BlockList.silver_ore);
	}

}
