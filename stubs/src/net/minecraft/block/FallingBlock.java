// Stand-in for Minecraft's FallingBlock: a plain block here.
package net.minecraft.block;

public class FallingBlock extends Block {
    public FallingBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
