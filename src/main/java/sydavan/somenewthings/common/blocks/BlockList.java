/*
 * Holds block references as public, mutable static fields that other classes read, for example
 * Main's client setup. Nothing in this class assigns them, so each stays null until it is
 * assigned, and readers must run after that.
 */
package sydavan.somenewthings.common.blocks;

import net.minecraft.block.Block;

/**
 * None of the fields is final, so any class can replace a reference; readers get whatever value is
 * present when they run.
 */
public class BlockList {
    public static Block barrier;
    public static Block barrier_corner;
    public static Block birch_chair;
    public static Block jungle_chair;
    public static Block oak_chair;
    public static Block spruce_chair;
    public static Block oak_counter;
    public static Block oak_desk;
    public static Block guard_rail;
    public static Block guard_rail_corner;
    public static Block guard_rail_pillar_corner;
    public static Block silver_ore;
    public static Block sulfur_ore;
    public static Block black_painted_planks;
    public static Block blue_painted_planks;
    public static Block gray_painted_planks;
    public static Block green_painted_planks;
    public static Block orange_painted_planks;
    public static Block red_painted_planks;
    public static Block white_painted_planks;
    public static Block yellow_painted_planks;
    public static Block wooden_palisade;
    public static Block wooden_palisade_corner;
    public static Block pavement;
    public static Block pavement_slab;
    public static Block pavement_stairs;
    public static Block birch_stool;
    public static Block jungle_stool;
    public static Block oak_stool;
    public static Block spruce_stool;
    public static Block birch_table;
    public static Block jungle_table;
    public static Block oak_table;
    public static Block spruce_table;
    public static Block thatch;
    public static Block thatch_roof;
    public static Block thatch_slab;
    public static Block thin_birch_planks;
    public static Block thin_jungle_planks;
    public static Block thin_oak_planks;
    public static Block thin_spruce_planks;
    public static Block terracotta_tiles;
    public static Block terracotta_tiles_roof;
    public static Block terracotta_tiles_slab;
    /**
     * brazier, cobblestone_fireplace and window are the three fields Main.ClientRegistries passes
     * to RenderTypeLookup.
     */
    public static Block brazier;
    public static Block candle;
    public static Block cobblestone_chimney;
    public static Block cobblestone_fireplace;
    public static Block cobblestone_slit_window;
    public static Block log_stairs;
    public static Block new_ladder;
    public static Block recycler;
    public static Block silver_block;
    public static Block steel_block;
    public static Block window;
    public static Block wooden_pillar;
}
