// Stand-in for Minecraft's ParticleTypes: the particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197601_L = new BasicParticleType("flame");
    public static final BasicParticleType field_197631_x = new BasicParticleType("smoke");
    public static final BasicParticleType field_218417_ae = new BasicParticleType("campfire_cosy_smoke");
}
