// Stand-in for Minecraft's ItemStackHelper: writes and reads the filled slots, each with its
// item's registry name and count.
package net.minecraft.inventory;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHelper {
    /**
     * Slots become keys of a compound and stack NBT is dropped; Minecraft writes a list of
     * entries, each with a Slot byte.
     */
    public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
        CompoundNBT items = new CompoundNBT();
        for (int slot = 0; slot < list.size(); slot++) {
            ItemStack stack = list.get(slot);
            if (!stack.func_190926_b()) {
                CompoundNBT entry = new CompoundNBT();
                entry.put("id", stack.func_77973_b().getRegistryName().toString());
                entry.put("Count", stack.func_190916_E());
                items.put(String.valueOf(slot), entry);
            }
        }
        tag.put("Items", items);
        return tag;
    }

    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
        CompoundNBT items = (CompoundNBT) tag.getOrDefault("Items", new CompoundNBT());
        for (Map.Entry<String, Object> item : items.entrySet()) {
            CompoundNBT entry = (CompoundNBT) item.getValue();
            list.set(Integer.parseInt(item.getKey()), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) entry.get("id"))), (int) entry.get("Count")));
        }
    }
}
