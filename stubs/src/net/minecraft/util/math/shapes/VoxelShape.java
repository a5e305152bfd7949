// Stand-in for Minecraft's VoxelShape: a list of boxes in block units; simplifying keeps every
// box, and the shape prints its boxes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoxelShape {
    private final List<double[]> boxes = new ArrayList<>();

    public VoxelShape(List<double[]> boxes) {
        this.boxes.addAll(boxes);
    }

    public List<double[]> getBoxes() {
        return boxes;
    }

    public VoxelShape func_197753_c() {
        return this;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (double[] box : boxes) {
            out.append(Arrays.toString(box));
        }
        return out.toString();
    }
}
