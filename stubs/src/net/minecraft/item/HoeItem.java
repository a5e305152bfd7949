// Stand-in for Minecraft's HoeItem: a tiered item; attack damage and speed are not kept.
package net.minecraft.item;

public class HoeItem extends TieredItem {
    public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
    }
}
