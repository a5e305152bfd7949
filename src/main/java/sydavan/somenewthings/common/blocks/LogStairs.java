/*
 * A stairs block that always passes Blocks.field_196617_K's func_176223_P() to StairsBlock as its
 * base state, whatever properties it is given.
 */
package sydavan.somenewthings.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;

public class LogStairs extends StairsBlock {
	public LogStairs(AbstractBlock.Properties properties) {
		super(Blocks.field_196617_K.func_176223_P(), properties);
	}
}
