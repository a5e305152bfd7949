// Stand-in for Minecraft's SoundType: the named sound types the mod uses.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185854_g = new SoundType("cloth");
    public final String name;

    public SoundType(String name) {
        this.name = name;
    }
}
