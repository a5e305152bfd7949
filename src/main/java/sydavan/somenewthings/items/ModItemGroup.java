/*
 * Creates the mod's single creative tab, labelled somenewthingstab, and shows a silver ore block
 * from BlockList as its icon.
 */
package sydavan.somenewthings.items;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import sydavan.somenewthings.common.blocks.BlockList;

public class ModItemGroup extends ItemGroup {
    public static final ItemGroup MOD_TAB = new ModItemGroup("somenewthingstab");

    public ModItemGroup(String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(BlockList.silver_ore);
    }
}
