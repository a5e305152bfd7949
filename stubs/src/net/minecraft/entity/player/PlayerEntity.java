// Stand-in for Minecraft's PlayerEntity: a main-hand stack, an inventory, a spectator flag and an
// open container. It joins its world's player list.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public Container field_71070_bA;
    public boolean spectator;
    private ItemStack mainHand = ItemStack.field_190927_a;
    private int windowId;

    public PlayerEntity(World world) {
        super(null, world);
        world.players.add(this);
    }

    public ItemStack func_184614_ca() {
        return mainHand;
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        this.mainHand = stack;
    }

    public boolean func_175149_v() {
        return spectator;
    }

    public void func_213829_a(INamedContainerProvider provider) {
        if (field_71070_bA != null) {
            func_71053_j();
        }
        field_71070_bA = provider.createMenu(++windowId, field_71071_by, this);
    }

    /**
     * Leaves no open container (null) instead of falling back to the player's own inventory
     * container as Minecraft does.
     */
    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        field_71070_bA = null;
    }
}
