// Stand-in for Minecraft's SlabBlock: a plain block here.
package net.minecraft.block;

public class SlabBlock extends Block {
    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
