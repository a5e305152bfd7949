// Stand-in for Forge's LivingSpawnEvent: the spawn check and the special spawn of a mob.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingSpawnEvent extends EntityEvent {
    public LivingSpawnEvent(Entity entity) {
        super(entity);
    }

    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(Entity entity) {
            super(entity);
        }
    }

    public static class SpecialSpawn extends LivingSpawnEvent {
        public SpecialSpawn(Entity entity) {
            super(entity);
        }
    }
}
