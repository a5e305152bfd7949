// Stand-in for Minecraft's Material: the named materials the mod uses.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151594_q = new Material("miscellaneous");
    public final String name;

    public Material(String name) {
        this.name = name;
    }
}
