// Stand-in for Minecraft's ISelectionContext: only its name, as a parameter type.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
