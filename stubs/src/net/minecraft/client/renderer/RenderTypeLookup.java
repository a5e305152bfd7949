// Stand-in for Minecraft's RenderTypeLookup: keeps each block's render type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    public static final Map<Block, RenderType> RENDER_TYPES = new LinkedHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        RENDER_TYPES.put(block, type);
    }
}
