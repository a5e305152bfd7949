// Stand-in for Minecraft's IWorldReader: only its name, as a parameter type.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
