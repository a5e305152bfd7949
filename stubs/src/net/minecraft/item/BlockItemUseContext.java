// Stand-in for Minecraft's BlockItemUseContext: where a block is placed and which way the placer
// faces.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    private final BlockPos pos;
    private final Direction placerFacing;

    public BlockItemUseContext(World world, BlockPos pos, Direction placerFacing) {
        this.world = world;
        this.pos = pos;
        this.placerFacing = placerFacing;
    }

    public BlockPos func_195995_a() {
        return pos;
    }

    public World func_195991_k() {
        return world;
    }

    public Direction func_195992_f() {
        return placerFacing;
    }
}
