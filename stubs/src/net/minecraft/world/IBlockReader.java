// Stand-in for Minecraft's IBlockReader: only its name, as a parameter type.
package net.minecraft.world;

public interface IBlockReader {
}
