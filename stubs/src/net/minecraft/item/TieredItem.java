// Stand-in for Minecraft's TieredItem: keeps its tier, whose uses are the item's max damage.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.func_200918_c(tier.func_200926_a()));
        this.tier = tier;
    }

    public IItemTier func_200891_d() {
        return tier;
    }
}
