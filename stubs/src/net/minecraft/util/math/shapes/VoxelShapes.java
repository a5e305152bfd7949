// Stand-in for Minecraft's VoxelShapes: a union keeps the boxes of every shape.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

public class VoxelShapes {
    public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
        return func_216384_a(first, second);
    }

    public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
        List<double[]> boxes = new ArrayList<>(first.getBoxes());
        for (VoxelShape other : others) {
            boxes.addAll(other.getBoxes());
        }
        return new VoxelShape(boxes);
    }
}
