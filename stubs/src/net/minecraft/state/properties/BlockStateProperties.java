// Stand-in for Minecraft's BlockStateProperties: the properties the mod names.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
    public static final BooleanProperty field_208193_t = BooleanProperty.func_177716_a("open");
}
