/*
 * Defines two tool tiers, STEEL and SILVER. Each holds fixed stats that its IItemTier getters
 * return unchanged, and its repair ingredient is built only when first asked for.
 */
package sydavan.somenewthings.common.items;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public enum ModItemTier implements IItemTier
{
	/**
	 * Arguments go harvestLevel, maxUses, efficiency, attackDamage, enchantability, repair. STEEL
	 * mines at level 2 with 750 uses, and SILVER at the same level with 200 uses but higher
	 * enchantability, 18 against 10.
	 */
	STEEL(2, 750, 7.0F, 2.5F, 10, () -> Ingredient.func_199804_a(ItemList.steel_ingot)),
	SILVER(2, 200, 6.0F, 2.0F, 18, () -> Ingredient.func_199804_a(ItemList.silver_ingot));

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final LazyValue<Ingredient> repairMaterial;

	private ModItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn)
	{
		this.harvestLevel = harvestLevelIn;
		this.maxUses = maxUsesIn;
		this.efficiency = efficiencyIn;
		this.attackDamage = attackDamageIn;
		this.enchantability = enchantabilityIn;
		// Wrapping the supplier means ItemList's ingot is read only when func_200924_f is first
		// called, not while the enum constants are created.
		this.repairMaterial = new LazyValue<>(repairMaterialIn);
	}

	public int func_200926_a()
	{
		return this.maxUses;
	}

	public float func_200928_b()
	{
		return this.efficiency;
	}

	public float func_200929_c()
	{
		return this.attackDamage;
	}

	public int func_200925_d()
	{
		return this.harvestLevel;
	}

	public int func_200927_e()
	{
		return this.enchantability;
	}

	public Ingredient func_200924_f()
	{
		return this.repairMaterial.func_179281_c();
	}
}
