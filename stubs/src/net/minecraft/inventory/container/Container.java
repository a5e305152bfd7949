// Stand-in for Minecraft's Container: a menu of a type, with a window id.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public class Container {
    public final ContainerType<?> type;
    public final int field_75152_c;

    protected Container(ContainerType<?> type, int id) {
        this.type = type;
        this.field_75152_c = id;
    }

    public void func_75134_a(PlayerEntity player) {
    }
}
