// Stand-in for Minecraft's BlockItem: the item that stands for a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        BLOCK_TO_ITEM.put(block, this);
    }
}
