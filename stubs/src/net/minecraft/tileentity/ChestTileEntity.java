// Stand-in for Minecraft's ChestTileEntity: only its count of the players using an inventory.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.world.World;

public class ChestTileEntity {
    /** Counts the players in the world whose open ChestContainer is on that inventory. */
    public static int func_213976_a(World world, LockableTileEntity inventory, int x, int y, int z) {
        int count = 0;
        for (PlayerEntity player : world.func_217369_A()) {
            if (player.field_71070_bA instanceof ChestContainer && ((ChestContainer) player.field_71070_bA).func_85151_d() == inventory) {
                count++;
            }
        }
        return count;
    }
}
