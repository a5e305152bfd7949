// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, as plain blocks.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150347_e = make("cobblestone");
    public static final Block field_150407_cf = make("hay_block");
    public static final Block field_150339_S = make("iron_block");
    public static final Block field_150366_p = make("iron_ore");
    public static final Block field_196662_n = make("oak_planks");
    public static final Block field_196617_K = make("oak_log");
    public static final Block field_150348_b = make("stone");
    public static final Block field_150405_ch = make("terracotta");

    /**
     * Made with a null material and unset properties, unlike Minecraft's configured vanilla
     * blocks.
     */
    private static Block make(String name) {
        return new Block(AbstractBlock.Properties.func_200945_a(null)).setRegistryName(new ResourceLocation("minecraft", name));
    }
}
