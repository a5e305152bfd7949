// Stand-in for Minecraft's ChestContainer: opens its inventory for the player; closing closes it.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {
    private final IInventory inventory;
    private final int rows;

    public ChestContainer(ContainerType<?> type, int id, PlayerInventory playerInventory, IInventory inventory, int rows) {
        super(type, id);
        this.inventory = inventory;
        this.rows = rows;
        // Minecraft's ChestContainer also adds the chest's and the player's slots; this stub adds
        // no slots.
        inventory.func_174889_b(playerInventory.field_70458_d);
    }

    @Override
    public void func_75134_a(PlayerEntity player) {
        inventory.func_174886_c(player);
    }

    public IInventory func_85151_d() {
        return inventory;
    }

    public int func_216977_e() {
        return rows;
    }
}
