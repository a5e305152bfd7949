// Stand-in for Minecraft's StairsBlock: keeps the state its stairs are modelled on.
package net.minecraft.block;

public class StairsBlock extends Block {
    public final BlockState modelState;

    public StairsBlock(BlockState state, AbstractBlock.Properties properties) {
        super(properties);
        this.modelState = state;
    }
}
