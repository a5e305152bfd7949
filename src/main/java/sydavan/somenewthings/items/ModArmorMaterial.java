/*
 * Defines the mod's armour materials for the IArmorMaterial interface, with STEEL as the only
 * constant. Each constant stores its stats through the constructor, and the slot-dependent getters
 * index arrays with the slot's index. The repair ingredient sits behind a LazyValue, so
 * ItemList.steel_ingot is read on the first request rather than when the enum is initialised.
 */
package sydavan.somenewthings.items;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import sydavan.somenewthings.util.References;

public enum ModArmorMaterial implements IArmorMaterial {
    /**
     * Arguments follow constructor order: name, durability factor, per-slot defence,
     * enchantability, equip sound, toughness, knockback resistance and repair supplier; the
     * defence array is read by slot index, so index 2 gives 6.
     */
    STEEL("steel", 25, new int[] { 2, 5, 6, 2 }, 10, SoundEvents.field_187725_r, 1.0F, 0.0F, () -> {
        return Ingredient.func_199804_a(ItemList.steel_ingot);
    });

    /**
     * Base durability per slot index, shared by every constant and scaled by each material's own
     * factor.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final LazyValue<Ingredient> repairMaterial;
    private final float knockbackResistance;

    private ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, SoundEvent equipSoundIn, float toughnessIn, float knockbackResistance, Supplier<Ingredient> repairMaterialIn) {
        this.name = nameIn;
        this.maxDamageFactor = maxDamageFactorIn;
        this.damageReductionAmountArray = damageReductionAmountsIn;
        this.enchantability = enchantabilityIn;
        this.soundEvent = equipSoundIn;
        this.toughness = toughnessIn;
        this.knockbackResistance = knockbackResistance;
        // Wrapping defers running the supplier, so the steel ingot item need not exist while the
        // enum constants are created.
        this.repairMaterial = new LazyValue<>(repairMaterialIn);
    }

    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        // Prefixes the mod id so the material name is namespaced, giving MOD_ID:steel for STEEL.
        return References.MOD_ID + ":" + this.name;
    }

    public int func_200896_a(EquipmentSlotType slotIn) {
        // Durability is the base for the slot times the factor; for STEEL at index 2 that is 16 *
        // 25 = 400.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    public int func_200902_b(EquipmentSlotType slotIn) {
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    public int func_200900_a() {
        return this.enchantability;
    }

    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    public float func_200901_e() {
        return this.toughness;
    }

    public Ingredient func_200898_c() {
        // The first call runs the supplier and caches the Ingredient, and later calls return that
        // cached value.
        return this.repairMaterial.func_179281_c();
    }

    public float func_230304_f_() { return this.knockbackResistance;}
}
