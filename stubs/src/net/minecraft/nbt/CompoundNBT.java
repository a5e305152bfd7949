// Stand-in for Minecraft's CompoundNBT: a map of named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class CompoundNBT extends LinkedHashMap<String, Object> {
}
