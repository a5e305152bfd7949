/*
 * A plain block with no state properties; its no-argument constructor builds fixed properties
 * rather than taking them from a caller.
 */
package sydavan.somenewthings.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class SteelBlock extends Block {
	
	public SteelBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 8.0F).func_200947_a(SoundType.field_185852_e));
	}
}
