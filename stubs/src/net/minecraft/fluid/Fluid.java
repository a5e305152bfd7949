// Stand-in for Minecraft's Fluid: a named fluid.
package net.minecraft.fluid;

public class Fluid {
    private final String name;

    public Fluid(String name) {
        this.name = name;
    }

    public FluidState func_207204_a(boolean falling) {
        return new FluidState(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
