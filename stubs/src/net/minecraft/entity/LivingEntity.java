// Stand-in for Minecraft's LivingEntity: records the slots whose break animation was sent.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public final List<EquipmentSlotType> brokenSlots = new ArrayList<>();

    public LivingEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    public void func_213361_c(EquipmentSlotType slot) {
        brokenSlots.add(slot);
    }
}
