/*
 * Supplies the armor stats for the STEEL material: per-slot durability and defense,
 * enchantability, equip sound, toughness, knockback resistance and a lazily resolved repair
 * ingredient. Every per-slot lookup indexes an array by the slot's index, so each array needs an
 * entry for every slot.
 */
package sydavan.somenewthings.common.items;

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

public enum ModArmorMaterial implements IArmorMaterial
{
	/**
	 * The arguments line up as toughness 1.0F and then knockback resistance 0. Per-slot durability
	 * is the base value times 25, for example 13×25=325 and 16×25=400.
	 */
	STEEL("steel", 25, new int[] {2, 5, 6, 2}, 10, SoundEvents.field_187725_r, 1.0F, 0, () -> Ingredient.func_199804_a(ItemList.steel_ingot));

	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	/**
	 * Wrapping the supplier defers reading ItemList.steel_ingot until the repair material is first
	 * asked for.
	 */
	private final LazyValue<Ingredient> repairMaterial;
	private final float knockbackResistance;

	private ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, SoundEvent equipSoundIn, float toughnessIn, float knockbackResistance, Supplier<Ingredient> repairMaterialIn)
	{
		this.name = nameIn;
		this.maxDamageFactor = maxDamageFactorIn;
		this.damageReductionAmountArray = damageReductionAmountsIn;
		this.enchantability = enchantabilityIn;
		this.soundEvent = equipSoundIn;
		this.toughness = toughnessIn;
		this.knockbackResistance = knockbackResistance;
		this.repairMaterial = new LazyValue<>(repairMaterialIn);
	}

	@OnlyIn(Dist.CLIENT)
	public String func_200897_d()
	{
		// Prefixes the name with the mod id, giving MOD_ID followed by ":steel" for STEEL.
		return References.MOD_ID + ":" + this.name;
	}

	public int func_200896_a(EquipmentSlotType slotIn)
	{
		// Uses the shared base table, so every material in this enum scales the same 13/15/16/11
		// pattern.
		return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	}

	public int func_200902_b(EquipmentSlotType slotIn)
	{
		return this.damageReductionAmountArray[slotIn.func_188454_b()];
	}

	public int func_200900_a()
	{
		return this.enchantability;
	}

	public SoundEvent func_200899_b()
	{
		return this.soundEvent;
	}

	public Ingredient func_200898_c()
	{
		return this.repairMaterial.func_179281_c();
	}

	public float func_200901_e()
	{
		return this.toughness;
	}

	public float func_230304_f_()
	{
		return this.knockbackResistance;
	}
}
