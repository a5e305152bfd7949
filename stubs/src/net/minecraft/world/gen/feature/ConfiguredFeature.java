// Stand-in for Minecraft's ConfiguredFeature: keeps its feature, its config and its placements
// (range, square, count), and prints them.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/**
 * Adding a placement appends to this feature and returns it; Minecraft wraps it in a new decorated
 * feature.
 */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public final List<ConfiguredPlacement<?>> placements = new ArrayList<>();

    public ConfiguredFeature(F feature, FC config) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
    }

    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
        placements.add(placement);
        return this;
    }

    public ConfiguredFeature<FC, F> func_242728_a() {
        return func_227228_a_(new Placement<Void>("square").func_227446_a_(null));
    }

    public ConfiguredFeature<FC, F> func_242731_b(int count) {
        return func_227228_a_(new Placement<Integer>("count").func_227446_a_(count));
    }

    @Override
    public String toString() {
        return field_222737_a + "(" + field_222738_b + ") " + placements;
    }
}
