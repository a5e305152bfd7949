/*
 * Starts the mod once against a game folder whose config turns creeperSpawn and vanillaOreItems
 * off. It then checks the values read, the rewritten file, how the event bus treats spawns, and
 * the item registry. Every test shares that one launch and folder, so the file has to exist before
 * GameLauncher.launch runs.
 */
package sydavan.somenewthings;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.loading.GameLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import sydavan.somenewthings.common.items.ItemList;
import sydavan.somenewthings.config.Config;

/** Loads the mod with a config file that turns off creepers and the vanilla ore items. */
class ConfigTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void load() throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // Only two keys are present; the spec has to supply every other value from its defaults.
        Files.write(gameDir.resolve("config/somenewthings-common.toml"), "[removeMobs]\ncreeperSpawn = false\n[ores]\nvanillaOreItems = false\n".getBytes());
        GameLauncher.launch(gameDir);
    }

    @Test
    void readsTheFileAndFillsInTheMissingKeys() throws Exception {
        assertFalse(Config.RemoveMobsConfig.creeperSpawn.get());
        assertFalse(Config.OresConfig.vanillaOreItems.get());
        // slimeSpawn is absent from the written file, so true here can only be its default.
        assertTrue(Config.RemoveMobsConfig.slimeSpawn.get());
        String file = new String(Files.readAllBytes(gameDir.resolve("config/somenewthings-common.toml")));
        assertTrue(file.contains("creeperSpawn = false"), file);
        assertTrue(file.contains("slimeSpawn = true"), file);
    }

    @Test
    void removedMobIsStoppedByEverySpawnEvent() {
        World world = new World(false);
        Entity creeper = new Entity(EntityType.field_200797_k, world);
        // CheckSpawn is refused through its result, DENY, not by cancelling, and the entity's
        // field_70128_L flag is still set.
        LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(creeper);
        MinecraftForge.EVENT_BUS.post(check);
        assertTrue(creeper.field_70128_L);
        assertEquals(Event.Result.DENY, check.getResult());
        assertFalse(check.isCanceled());

        for (EntityEvent event : new EntityEvent[] {new LivingSpawnEvent.SpecialSpawn(new Entity(EntityType.field_200797_k, world)), new EntityJoinWorldEvent(new Entity(EntityType.field_200797_k, world))}) {
            // post returns true for a cancelled event, so these two events are cancelled outright
            // and also flag the entity.
            assertTrue(MinecraftForge.EVENT_BUS.post(event));
            assertTrue(event.getEntity().field_70128_L);
        }
    }

    @Test
    void mobsLeftOnOrNotListedAreUntouched() {
        World world = new World(false);
        // None of the three events may touch either of these two types: the result stays DEFAULT,
        // nothing is cancelled and the flag stays false.
        for (EntityType<?> type : new EntityType<?>[] {EntityType.field_200811_y, EntityType.field_200748_an}) {
            Entity mob = new Entity(type, world);
            LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(mob);
            MinecraftForge.EVENT_BUS.post(check);
            assertEquals(Event.Result.DEFAULT, check.getResult());
            assertFalse(MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.SpecialSpawn(mob)));
            assertFalse(MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(mob)));
            assertFalse(mob.field_70128_L);
        }
    }

    @Test
    void vanillaOreItemsOffRegistersGoldAndIron() {
        assertSame(ItemList.gold, ForgeRegistries.ITEMS.getValue(new ResourceLocation("somenewthings", "gold")));
        assertSame(ItemList.iron, ForgeRegistries.ITEMS.getValue(new ResourceLocation("somenewthings", "iron")));
        assertNotNull(ItemList.gold);
        // This is two more than the 73 items ModLoadingTest counts with default config, matching
        // the gold and iron items added when vanillaOreItems is false.
        assertEquals(75, ForgeRegistries.ITEMS.getValues().size());
    }
}
