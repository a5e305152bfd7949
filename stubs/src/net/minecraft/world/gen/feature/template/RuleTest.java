// Stand-in for Minecraft's RuleTest: a named rule for which blocks an ore may replace.
package net.minecraft.world.gen.feature.template;

public class RuleTest {
    private final String name;

    public RuleTest(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
