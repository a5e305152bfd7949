/*
 * Registers the mod's items with the game's item registry when Forge fires the item registration
 * event on the mod event bus. RegisterItems builds plain items, tier-based tools and weapons,
 * armor pieces and BlockItems for blocks held in BlockList. It stores each new instance in its
 * matching ItemList field while passing it to the registry in the same expression. Location
 * supplies mod-namespaced ids for the standalone items, while ItemFromBlock copies each block's
 * own id, so those BlockList fields must already be set and named when this event runs. A config
 * flag decides whether two further items, gold and iron, are added.
 */
package sydavan.somenewthings.init;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import sydavan.somenewthings.common.blocks.BlockList;
import sydavan.somenewthings.common.items.ItemList;
import sydavan.somenewthings.common.items.ModArmorMaterial;
import sydavan.somenewthings.common.items.ModItemGroup;
import sydavan.somenewthings.common.items.ModItemTier;
import sydavan.somenewthings.config.Config;
import sydavan.somenewthings.util.References;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ItemsInit {
    /**
     * Named after the mod id so the registration message below appears under the mod's own logger
     * name.
     */
    private static final Logger LOGGER = LogManager.getLogger(References.MOD_ID);

    //Init Items
    @SubscribeEvent
    public static void RegisterItems(RegistryEvent.Register<Item> event) {
        // Each argument both assigns an ItemList field and yields the same instance to
        // registerAll, so the fields refer to exactly the registered objects and are not assigned
        // by this method until it runs. The numeric tool arguments are a damage bonus added to the
        // tier's damage and an attack speed modifier added to the player's base speed of 4. For
        // example, steel_sword's -2.4F gives 1.6 attacks per second, while steel_battle_axe, also
        // a SwordItem on the STEEL tier, trades speed for damage with 7 and -3.1F, giving 0.9 per
        // second.
        event.getRegistry().registerAll(
                //Item List
                ItemList.glass_shard = new Item(new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("glass_shard")),
                ItemList.leather_scrap = new Item(new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("leather_scrap")),
                ItemList.silver = new Item(new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("silver")),
                ItemList.silver_ingot = new Item(new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("silver_ingot")),
                ItemList.steel_ingot = new Item(new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("steel_ingot")),
                ItemList.sulfur = new Item(new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("sulfur")),
                ItemList.tallow = new Item(new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("tallow")),
                //Tool List
                ItemList.steel_axe = new AxeItem(ModItemTier.STEEL, 6.0F, -3.1F, new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("steel_axe")),
                ItemList.steel_hoe = new HoeItem(ModItemTier.STEEL, -2, -1F, new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("steel_hoe")),
                ItemList.steel_pickaxe = new PickaxeItem(ModItemTier.STEEL, 1, -2.8F, new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("steel_pickaxe")),
                ItemList.steel_shovel = new ShovelItem(ModItemTier.STEEL, 1.5F, -3.0F, new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("steel_shovel")),
                //Weapon List
                ItemList.silver_sword = new SwordItem(ModItemTier.SILVER, 3, -2.4F, new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("silver_sword")),
                ItemList.steel_battle_axe = new SwordItem(ModItemTier.STEEL, 7, -3.1F, new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("steel_battle_axe")),
                ItemList.steel_sword = new SwordItem(ModItemTier.STEEL, 4, -2.4F, new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("steel_sword")),
                //Armor List
                ItemList.steel_boots = new ArmorItem(ModArmorMaterial.STEEL, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("steel_boots")),
                ItemList.steel_chestplate = new ArmorItem(ModArmorMaterial.STEEL, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("steel_chestplate")),
                ItemList.steel_helmet = new ArmorItem(ModArmorMaterial.STEEL, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("steel_helmet")),
                ItemList.steel_leggings = new ArmorItem(ModArmorMaterial.STEEL, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("steel_leggings")),
                //Block Item List
                ItemList.barrier = ItemFromBlock(BlockList.barrier, ModItemGroup.MOD_TAB),
                ItemList.barrier_corner = ItemFromBlock(BlockList.barrier_corner, ModItemGroup.MOD_TAB),
                ItemList.birch_chair = ItemFromBlock(BlockList.birch_chair, ModItemGroup.MOD_TAB),
                ItemList.jungle_chair = ItemFromBlock(BlockList.jungle_chair, ModItemGroup.MOD_TAB),
                ItemList.oak_chair = ItemFromBlock(BlockList.oak_chair, ModItemGroup.MOD_TAB),
                ItemList.spruce_chair = ItemFromBlock(BlockList.spruce_chair, ModItemGroup.MOD_TAB),
                ItemList.oak_counter = ItemFromBlock(BlockList.oak_counter, ModItemGroup.MOD_TAB),
                ItemList.oak_desk = ItemFromBlock(BlockList.oak_desk, ModItemGroup.MOD_TAB),
                ItemList.guard_rail = ItemFromBlock(BlockList.guard_rail, ModItemGroup.MOD_TAB),
                ItemList.guard_rail_corner = ItemFromBlock(BlockList.guard_rail_corner, ModItemGroup.MOD_TAB),
                ItemList.guard_rail_pillar_corner = ItemFromBlock(BlockList.guard_rail_pillar_corner, ModItemGroup.MOD_TAB),
                ItemList.silver_ore = ItemFromBlock(BlockList.silver_ore, ModItemGroup.MOD_TAB),
                ItemList.sulfur_ore = ItemFromBlock(BlockList.sulfur_ore, ModItemGroup.MOD_TAB),
                //Basic Block List,
                ItemList.black_painted_planks = ItemFromBlock(BlockList.black_painted_planks, ModItemGroup.MOD_TAB),
                ItemList.blue_painted_planks = ItemFromBlock(BlockList.blue_painted_planks, ModItemGroup.MOD_TAB),
                ItemList.gray_painted_planks = ItemFromBlock(BlockList.gray_painted_planks, ModItemGroup.MOD_TAB),
                ItemList.green_painted_planks = ItemFromBlock(BlockList.green_painted_planks, ModItemGroup.MOD_TAB),
                ItemList.orange_painted_planks = ItemFromBlock(BlockList.orange_painted_planks, ModItemGroup.MOD_TAB),
                ItemList.red_painted_planks = ItemFromBlock(BlockList.red_painted_planks, ModItemGroup.MOD_TAB),
                ItemList.white_painted_planks = ItemFromBlock(BlockList.white_painted_planks, ModItemGroup.MOD_TAB),
                ItemList.yellow_painted_planks = ItemFromBlock(BlockList.yellow_painted_planks, ModItemGroup.MOD_TAB),
                ItemList.wooden_palisade = ItemFromBlock(BlockList.wooden_palisade, ModItemGroup.MOD_TAB),
                ItemList.wooden_palisade_corner = ItemFromBlock(BlockList.wooden_palisade_corner, ModItemGroup.MOD_TAB),
                //Pavement Blocks
                ItemList.pavement = ItemFromBlock(BlockList.pavement, ModItemGroup.MOD_TAB),
                ItemList.pavement_slab = ItemFromBlock(BlockList.pavement_slab, ModItemGroup.MOD_TAB),
                ItemList.pavement_stairs = ItemFromBlock(BlockList.pavement_stairs, ModItemGroup.MOD_TAB),
                //Stools
                ItemList.birch_stool = ItemFromBlock(BlockList.birch_stool, ModItemGroup.MOD_TAB),
                ItemList.jungle_stool = ItemFromBlock(BlockList.jungle_stool, ModItemGroup.MOD_TAB),
                ItemList.oak_stool = ItemFromBlock(BlockList.oak_stool, ModItemGroup.MOD_TAB),
                ItemList.spruce_stool = ItemFromBlock(BlockList.spruce_stool, ModItemGroup.MOD_TAB),
                //Tables
                ItemList.birch_table = ItemFromBlock(BlockList.birch_table, ModItemGroup.MOD_TAB),
                ItemList.jungle_table = ItemFromBlock(BlockList.jungle_table, ModItemGroup.MOD_TAB),
                ItemList.oak_table = ItemFromBlock(BlockList.oak_table, ModItemGroup.MOD_TAB),
                ItemList.spruce_table = ItemFromBlock(BlockList.spruce_table, ModItemGroup.MOD_TAB),
                //Roofs
                //Thatch
                ItemList.thatch = ItemFromBlock(BlockList.thatch, ModItemGroup.MOD_TAB),
                ItemList.thatch_roof = ItemFromBlock(BlockList.thatch_roof, ModItemGroup.MOD_TAB),
                ItemList.thatch_slab = ItemFromBlock(BlockList.thatch_slab, ModItemGroup.MOD_TAB),
                //Thin Planks
                ItemList.thin_birch_planks = ItemFromBlock(BlockList.thin_birch_planks, ModItemGroup.MOD_TAB),
                ItemList.thin_jungle_planks = ItemFromBlock(BlockList.thin_jungle_planks, ModItemGroup.MOD_TAB),
                ItemList.thin_oak_planks = ItemFromBlock(BlockList.thin_oak_planks, ModItemGroup.MOD_TAB),
                ItemList.thin_spruce_planks = ItemFromBlock(BlockList.thin_spruce_planks, ModItemGroup.MOD_TAB),
                //Terracotta Tiles
                ItemList.terracotta_tiles = ItemFromBlock(BlockList.terracotta_tiles, ModItemGroup.MOD_TAB),
                ItemList.terracotta_tiles_roof = ItemFromBlock(BlockList.terracotta_tiles_roof, ModItemGroup.MOD_TAB),
                ItemList.terracotta_tiles_slab = ItemFromBlock(BlockList.terracotta_tiles_slab, ModItemGroup.MOD_TAB),
                //Useful Stuff
                ItemList.brazier = ItemFromBlock(BlockList.brazier, ModItemGroup.MOD_TAB),
                ItemList.candle = ItemFromBlock(BlockList.candle, ModItemGroup.MOD_TAB),
                ItemList.cobblestone_chimney = ItemFromBlock(BlockList.cobblestone_chimney, ModItemGroup.MOD_TAB),
                ItemList.cobblestone_fireplace = ItemFromBlock(BlockList.cobblestone_fireplace, ModItemGroup.MOD_TAB),
                ItemList.cobblestone_slit_window = ItemFromBlock(BlockList.cobblestone_slit_window, ModItemGroup.MOD_TAB),
                ItemList.new_ladder = ItemFromBlock(BlockList.new_ladder, ModItemGroup.MOD_TAB),
                ItemList.log_stairs = ItemFromBlock(BlockList.log_stairs, ModItemGroup.MOD_TAB),
                ItemList.silver_block = ItemFromBlock(BlockList.silver_block, ModItemGroup.MOD_TAB),
                ItemList.steel_block = ItemFromBlock(BlockList.steel_block, ModItemGroup.MOD_TAB),
                ItemList.window = ItemFromBlock(BlockList.window, ModItemGroup.MOD_TAB),
                ItemList.wooden_pillar = ItemFromBlock(BlockList.wooden_pillar, ModItemGroup.MOD_TAB)
        );
        // Gold and iron are registered only when vanillaOreItems is false. When the flag is true
        // this block is skipped: ItemList.gold and ItemList.iron are not assigned here, and no
        // item with those ids is added by this method. The flag is read during registration, so
        // its value at that moment decides the outcome.
        if (!Config.OresConfig.vanillaOreItems.get()) {
            // This second registerAll call on the same registry adds to the items registered above
            // rather than replacing them.
            event.getRegistry().registerAll(
                    ItemList.gold = new Item(new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("gold")),
                    ItemList.iron = new Item(new Item.Properties().func_200916_a(ModItemGroup.MOD_TAB)).setRegistryName(Location("iron"))
            );
        }
        // Reached only after both registration calls return without throwing. Its presence in the
        // log therefore shows that the whole list, plus the optional pair when enabled, was handed
        // to the registry.
        LOGGER.info("Items registered.");
    }

    //Location Shortcut
    private static ResourceLocation Location(String name) {
        // Ids built here pair References.MOD_ID as namespace with the given name as path; for
        // example, "glass_shard" becomes the glass_shard path under the mod's namespace. The name
        // must use only the characters ResourceLocation accepts, or construction throws.
        return new ResourceLocation(References.MOD_ID, name);
    }

    //Item From Block Shortcut
    private static Item ItemFromBlock(Block block, ItemGroup group) {
        // The BlockItem reuses its block's registry name, so item and block share one id, such as
        // the mod's silver_ore. This depends on the block having been named before items are
        // registered, and a null BlockList field would throw here at getRegistryName. Like the
        // standalone items, each block item gets a fresh Item.Properties with the group passed
        // through func_200916_a, so no two items share a properties object. Every call above
        // passes MOD_TAB as the group.
        return new BlockItem(block, new Item.Properties().func_200916_a(group)).setRegistryName(block.getRegistryName());
    }
}
