// Stand-in for Minecraft's OreFeatureConfig: what an ore vein replaces, with what, and its size.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

/**
 * Its filler rule only holds a name; Minecraft's matches the base stone tag.
 */
public class OreFeatureConfig {
    public final RuleTest field_202442_a;
    public final BlockState field_202443_c;
    public final int field_202441_b;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.field_202442_a = target;
        this.field_202443_c = state;
        this.field_202441_b = size;
    }

    @Override
    public String toString() {
        return field_202442_a + " -> " + field_202443_c + ", size " + field_202441_b;
    }

    public static final class FillerBlockType {
        public static final RuleTest field_241882_a = new RuleTest("base_stone_overworld");
    }
}
