/*
 * Blocks spawning of up to eight mob types, each switched by its own boolean in
 * Config.RemoveMobsConfig. All three handlers test the same condition: a clause matches when its
 * flag is false and the entity's type from func_200600_R equals the EntityType field paired with
 * that flag. On a match the entity gets func_70106_y and the event is stopped, by a DENY result
 * for the spawn check and by cancellation for the other two events. Flags are read on every event,
 * so a changed config value applies to the next one.
 */
package sydavan.somenewthings.world;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;

import sydavan.somenewthings.config.Config;

public class RemoveMobs {
	public static void CheckSpawn(final LivingSpawnEvent.CheckSpawn event) {
		// Each clause reads its flag before comparing types, so a true flag skips that clause's
		// type test; any one matching clause triggers the removal.
		if ((!Config.RemoveMobsConfig.mooshroomSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200780_T)) || (!Config.RemoveMobsConfig.striderSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_233589_aE_)) || (!Config.RemoveMobsConfig.beeSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_226289_e_)) || (!Config.RemoveMobsConfig.creeperSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200797_k)) || (!Config.RemoveMobsConfig.ghastSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200811_y)) || (!Config.RemoveMobsConfig.phantomSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_203097_aH)) || (!Config.RemoveMobsConfig.shulkerSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200738_ad)) || (!Config.RemoveMobsConfig.slimeSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200743_ai))) {
			event.getEntity().func_70106_y();
			// Denies through the event result instead of cancelling, unlike the two handlers
			// below.
			event.setResult(Event.Result.DENY);
		}
	}
	
	/**
	 * Same test as CheckSpawn, but this handler stops the event by cancelling it.
	 */
	public static void SpecialSpawn(final LivingSpawnEvent.SpecialSpawn event) {
		if ((!Config.RemoveMobsConfig.mooshroomSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200780_T)) || (!Config.RemoveMobsConfig.striderSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_233589_aE_)) || (!Config.RemoveMobsConfig.beeSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_226289_e_)) || (!Config.RemoveMobsConfig.creeperSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200797_k)) || (!Config.RemoveMobsConfig.ghastSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200811_y)) || (!Config.RemoveMobsConfig.phantomSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_203097_aH)) || (!Config.RemoveMobsConfig.shulkerSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200738_ad)) || (!Config.RemoveMobsConfig.slimeSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200743_ai))) {
			event.getEntity().func_70106_y();
			event.setCanceled(true);
		}
	}
	
	public static void EntityJoinWorld(final EntityJoinWorldEvent event) {
		// The same eight clauses repeat in all three methods, so adding or dropping a mob means
		// editing each condition alike.
		if ((!Config.RemoveMobsConfig.mooshroomSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200780_T)) || (!Config.RemoveMobsConfig.striderSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_233589_aE_)) || (!Config.RemoveMobsConfig.beeSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_226289_e_)) || (!Config.RemoveMobsConfig.creeperSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200797_k)) || (!Config.RemoveMobsConfig.ghastSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200811_y)) || (!Config.RemoveMobsConfig.phantomSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_203097_aH)) || (!Config.RemoveMobsConfig.shulkerSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200738_ad)) || (!Config.RemoveMobsConfig.slimeSpawn.get() && (event.getEntity().func_200600_R() == EntityType.field_200743_ai))) {
			event.getEntity().func_70106_y();
			event.setCanceled(true);
		}
	}
}
