// Stand-in for Minecraft's SoundEvents: the sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187725_r = make("item.armor.equip_iron");
    public static final SoundEvent field_219605_aC = make("block.campfire.crackle");
    public static final SoundEvent field_219602_O = make("block.barrel.open");
    public static final SoundEvent field_219601_N = make("block.barrel.close");
    public static final SoundEvent field_187657_V = make("block.chest.open");
    public static final SoundEvent field_187651_T = make("block.chest.close");

    /**
     * Builds the event without registering it, unlike Minecraft, which registers each sound event.
     */
    private static SoundEvent make(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}
