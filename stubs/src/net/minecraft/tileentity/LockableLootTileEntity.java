// Stand-in for Minecraft's LockableLootTileEntity: slots kept in the subclass's item list. The
// stand-in has no loot tables, so the loot checks always let the items be written and read.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public abstract class LockableLootTileEntity extends LockableTileEntity {
    protected LockableLootTileEntity(TileEntityType<?> type) {
        super(type);
    }

    protected abstract NonNullList<ItemStack> func_190576_q();

    protected abstract void func_199721_a(NonNullList<ItemStack> items);

    protected boolean func_184282_c(CompoundNBT compound) {
        return false;
    }

    protected boolean func_184283_b(CompoundNBT compound) {
        return false;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return func_190576_q().get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        func_190576_q().set(index, stack);
    }
}
