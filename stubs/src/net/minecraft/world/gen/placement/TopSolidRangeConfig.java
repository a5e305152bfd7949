// Stand-in for Minecraft's TopSolidRangeConfig: bottom offset, top offset and maximum height.
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig {
    private final int bottomOffset;
    private final int topOffset;
    private final int maximum;

    public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }

    @Override
    public String toString() {
        return bottomOffset + ", " + topOffset + ", " + maximum;
    }
}
