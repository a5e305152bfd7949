// Stand-in for Minecraft's Entity: knows its type, whether it was removed, and the damage taken.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    private final EntityType<?> type;
    public final World field_70170_p;
    public boolean field_70128_L;
    /** Each entry: the DamageSource, then the amount. */
    public final List<Object[]> damageTaken = new ArrayList<>();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        damageTaken.add(new Object[] {source, amount});
        return true;
    }
}
