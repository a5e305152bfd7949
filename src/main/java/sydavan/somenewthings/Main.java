/*
 * Sets up the mod. The constructor stores the instance and registers the common config, then loads
 * it from the config directory as MOD_ID plus "-common.toml". It hooks two setup handlers onto the
 * mod bus and world and combat listeners onto the Forge bus. Client setup gives three BlockList
 * blocks a render layer. The attack listener adds extra damage and item wear when the silver sword
 * hits one of a fixed set of entity types.
 */
package sydavan.somenewthings;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import sydavan.somenewthings.common.blocks.BlockList;
import sydavan.somenewthings.common.items.ItemList;
import sydavan.somenewthings.common.tileentity.ModTileEntityTypes;
import sydavan.somenewthings.config.Config;
import sydavan.somenewthings.util.References;
import sydavan.somenewthings.world.OreGeneration;
import sydavan.somenewthings.world.RemoveMobs;

/**
 * The mod ID here is References.MOD_ID, the same value that names the logger and the config file.
 */
@Mod(References.MOD_ID)
public class Main
{

    public static enum GUI {
        RECYCLER
    }
    // instance
    public static Main instance;

    // create our logger instance
    public static final Logger LOGGER = LogManager.getLogger(References.MOD_ID);

    // constructor
    public Main() {
        // instance
        instance = this;

        // register mod lifecycle handlers and registries here
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // register our loading context
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.config);

        // register listeners
        modEventBus.addListener(this::Setup);
        // Forge takes each listener's event type from the method parameter, so Setup only receives
        // FMLCommonSetupEvent and ClientRegistries only FMLClientSetupEvent.
        modEventBus.addListener(this::ClientRegistries);

        // register registries
        ModTileEntityTypes.TILE_ENTITY_TYPES.register(modEventBus);

        // handle configuration
        Config.loadConfig(Config.config, FMLPaths.CONFIGDIR.get().resolve(References.MOD_ID + "-common.toml").toString());

        // register listeners
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::GenerateOres);
        // GenerateOres above is added with EventPriority.HIGH, while these three RemoveMobs
        // handlers and SilverEffect use the default priority.
        MinecraftForge.EVENT_BUS.addListener(RemoveMobs::CheckSpawn);
        MinecraftForge.EVENT_BUS.addListener(RemoveMobs::SpecialSpawn);
        MinecraftForge.EVENT_BUS.addListener(RemoveMobs::EntityJoinWorld);
        // SilverEffect's parameter makes it run on every AttackEntityEvent, so it has to filter
        // the target and the weapon itself.
        MinecraftForge.EVENT_BUS.addListener(this::SilverEffect);

        // register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Only writes an info line during common setup.
     */
    private void Setup (final FMLCommonSetupEvent event) {
        LOGGER.info("Setup method registered.");
    }
    /**
     * Runs during client setup, so BlockList.window, cobblestone_fireplace and brazier must
     * already hold their blocks by then; all three get the same RenderType from func_228643_e_.
     */
    private void ClientRegistries (final FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(BlockList.window, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockList.cobblestone_fireplace, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockList.brazier, RenderType.func_228643_e_());

        LOGGER.info("ClientRegisteries method registered.");
    }
    /**
     * Two gates, in order: the target's type must be one of fifteen EntityType constants, then the
     * player's func_184614_ca stack must hold ItemList.silver_sword. Only when both pass are the
     * damage and wear applied. The event is never cancelled.
     */
    private void SilverEffect (final AttackEntityEvent event) {
        // A plain OR chain that calls func_200600_R again for each comparison and stops at the
        // first match; to cover another type, add one more comparison.
        if (event.getTarget().func_200600_R() == EntityType.field_200748_an
                || event.getTarget().func_200600_R() == EntityType.field_200794_h
                || event.getTarget().func_200600_R() == EntityType.field_204724_o
                || event.getTarget().func_200600_R() == EntityType.field_200725_aD
                || event.getTarget().func_200600_R() == EntityType.field_200727_aF
                || event.getTarget().func_200600_R() == EntityType.field_200761_A
                || event.getTarget().func_200600_R() == EntityType.field_200800_n
                || event.getTarget().func_200600_R() == EntityType.field_200763_C
                || event.getTarget().func_200600_R() == EntityType.field_200750_ap
                || event.getTarget().func_200600_R() == EntityType.field_203097_aH

                || event.getTarget().func_200600_R() == EntityType.field_200803_q
                || event.getTarget().func_200600_R() == EntityType.field_200757_aw

                || event.getTarget().func_200600_R() == EntityType.field_200741_ag
                || event.getTarget().func_200600_R() == EntityType.field_200742_ah
                || event.getTarget().func_200600_R() == EntityType.field_200722_aA) {
            // Compares the item by identity, so any stack whose item is ItemList.silver_sword
            // qualifies, whatever its count or other data.
            if (event.getPlayer().func_184614_ca().func_77973_b() == ItemList.silver_sword) {
                // The normal attack still goes ahead, because the event is not cancelled, so the
                // target takes its usual hit plus a separate call with 16.
                ItemStack stack = event.getPlayer().func_184614_ca();
                // extra generic damage against the listed mobs when hit with the silver sword
                event.getTarget().func_70097_a(DamageSource.field_76377_j, 16);
                // Charges 1 through func_222118_a on the same stack. For this event
                // getEntityLiving is the attacking player, and the callback passes func_213361_c
                // the MAINHAND slot.
                stack.func_222118_a(1, event.getEntityLiving(), entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
            }
        }
    }
}
