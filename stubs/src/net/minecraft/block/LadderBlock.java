// Stand-in for Minecraft's LadderBlock: a plain block here.
package net.minecraft.block;

public class LadderBlock extends Block {
    public LadderBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
