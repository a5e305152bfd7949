// Stand-in for Minecraft's BlockRayTraceResult: only its name, as a parameter type.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
