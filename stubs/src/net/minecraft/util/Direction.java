// Stand-in for Minecraft's Direction: the six directions with their unit vectors.
package net.minecraft.util;

import net.minecraft.util.math.vector.Vector3i;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final Vector3i vec;

    Direction(int x, int y, int z) {
        this.vec = new Vector3i(x, y, z);
    }

    public Vector3i func_176730_m() {
        return vec;
    }

    public Direction func_176734_d() {
        return of(-vec.func_177958_n(), -vec.func_177956_o(), -vec.func_177952_p());
    }

    /** Turns a horizontal direction a quarter turn clockwise, seen from above. */
    public Direction func_176746_e() {
        return of(-vec.func_177952_p(), vec.func_177956_o(), vec.func_177958_n());
    }

    private static Direction of(int x, int y, int z) {
        for (Direction direction : values()) {
            if (direction.vec.equals(new Vector3i(x, y, z))) {
                return direction;
            }
        }
        throw new IllegalArgumentException();
    }
}
