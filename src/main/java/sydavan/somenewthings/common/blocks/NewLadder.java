/*
 * A ladder whose properties get func_226896_b_() applied before LadderBlock's constructor receives
 * them.
 */
package sydavan.somenewthings.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.LadderBlock;

public class NewLadder extends LadderBlock {
	public NewLadder(AbstractBlock.Properties properties) {
		super(properties.func_226896_b_());
	}
}
