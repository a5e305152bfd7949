/*
 * Holds one public static, non-final Item reference per mod item, grouped by comments into
 * materials, tools, armour pieces and miscellaneous placeable things. No field is assigned in this
 * class, so each holds null, the Java default, until an item is stored in it. Other classes read
 * these fields at use time. For example, ModArmorMaterial only reaches steel_ingot through a lazy
 * supplier, which lets the field be filled after the enum itself is built.
 */
package sydavan.somenewthings.items;

import net.minecraft.item.Item;

/**
 * Acts only as a shared holder: there are no methods, and any class can read or overwrite a field
 * at any time.
 */
public class ItemList {
    //Materials (Full List)
    public static Item glass_shard;
    public static Item gold;
    public static Item iron;
    public static Item leather_scrap;
    public static Item silver;
    public static Item silver_ingot;
    /**
     * Read by the repair supplier of ModArmorMaterial.STEEL on the first repair-ingredient
     * request, so it must be set before then; the lazy value keeps whatever it built on that first
     * call.
     */
    public static Item steel_ingot;
    public static Item sulfur;
    public static Item tallow;

    //Tools (Full List)
    public static Item steel_axe;
    public static Item steel_battle_axe;
    public static Item steel_hoe;
    public static Item steel_pickaxe;
    public static Item steel_shovel;
    public static Item steel_sword;
    public static Item silver_sword;

    /**
     * Armour pieces, listed without their own heading comment.
     */
    public static Item steel_boots;
    public static Item steel_chestplate;
    public static Item steel_helmet;
    public static Item steel_leggings;

    //Misc
    public static Item barrier;
    public static Item barrier_corner;
    public static Item birch_chair;
    public static Item jungle_chair;
    public static Item oak_chair;
    public static Item spruce_chair;
    public static Item guard_rail;
    public static Item guard_rail_corner;
    /**
     * Distinct from BlockList.silver_ore, which is the object ModItemGroup uses for its tab icon.
     */
    public static Item silver_ore;
    public static Item sulfur_ore;

    public static Item black_painted_planks;
    public static Item blue_painted_planks;
    public static Item gray_painted_planks;
    public static Item green_painted_planks;
    public static Item orange_painted_planks;
    public static Item red_painted_planks;
    public static Item white_painted_planks;
    public static Item yellow_painted_planks;

    public static Item wooden_palisade;
    public static Item wooden_palisade_corner;

    public static Item birch_stool;
    public static Item jungle_stool;
    public static Item oak_stool;
    public static Item spruce_stool;

    public static Item birch_table;
    public static Item jungle_table;
    public static Item oak_table;
    public static Item spruce_table;

    public static Item thatch;
    public static Item thatch_roof;
    public static Item thatch_slab;

    public static Item thin_birch_planks;
    public static Item thin_jungle_planks;
    public static Item thin_oak_planks;
    public static Item thin_spruce_planks;

    public static Item brazier;
    public static Item candle;
    public static Item cobblestone_chimney;
    public static Item cobblestone_fireplace;
    public static Item cobblestone_slit_window;
    public static Item log_stairs;
    public static Item new_ladder;
    public static Item window;
    public static Item wooden_pillar;
}
