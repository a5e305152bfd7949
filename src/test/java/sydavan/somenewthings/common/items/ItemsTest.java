/*
 * Checks the mod's swords, tools and steel armour, testing sword behaviour by posting Forge attack
 * events and the rest by reading the stats each item declares. A hit's effect is read back from
 * the stub entity's damage log, the stack's damage value and the player's broken-slot list, so the
 * extra damage and wear must come from a listener on AttackEntityEvent.
 */
package sydavan.somenewthings.common.items;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.loading.GameLauncher;

class ItemsTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void load() throws Exception {
        GameLauncher.launch(gameDir);
    }

    /**
     * Nothing here damages the target directly, so any damageTaken entry comes from an event
     * listener; each call also replaces the player's main-hand stack with held.
     */
    private static Entity hit(EntityType<?> type, ItemStack held, PlayerEntity player) {
        Entity target = new Entity(type, player.field_70170_p);
        player.func_184611_a(Hand.MAIN_HAND, held);
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
        return target;
    }

    @Test
    void silverSwordHurtsListedMobsAndWears() {
        PlayerEntity player = new PlayerEntity(new World(false));
        ItemStack sword = new ItemStack(ItemList.silver_sword);
        Entity target = hit(EntityType.field_200722_aA, sword, player);
        assertEquals(1, target.damageTaken.size());
        assertSame(DamageSource.field_76377_j, target.damageTaken.get(0)[0]);
        assertEquals(16.0F, target.damageTaken.get(0)[1]);
        // Each extra hit costs one durability point; the sword is not yet broken, so no slot is
        // recorded.
        assertEquals(1, sword.func_77952_i());
        assertTrue(player.brokenSlots.isEmpty());

        // Max damage is 200, so damage is set to 199; the next hit, on another listed mob, adds
        // the one point that reaches 200 and breaks the sword, so the stack turns empty and
        // MAINHAND is recorded.
        sword.func_196085_b(ItemList.silver_sword.func_77612_l() - 1);
        hit(EntityType.field_203097_aH, sword, player);
        assertEquals(EquipmentSlotType.MAINHAND, player.brokenSlots.get(0));
        assertTrue(sword.func_190926_b());
    }

    @Test
    void otherItemsOrMobsGetNothingExtra() {
        PlayerEntity player = new PlayerEntity(new World(false));
        ItemStack steel = new ItemStack(ItemList.steel_sword);
        assertTrue(hit(EntityType.field_200748_an, steel, player).damageTaken.isEmpty());
        assertEquals(0, steel.func_77952_i());
        // An empty hand must also pass without extra damage.
        assertTrue(hit(EntityType.field_200748_an, ItemStack.field_190927_a, player).damageTaken.isEmpty());
        ItemStack silver = new ItemStack(ItemList.silver_sword);
        // A silver sword used against a mob it does not act on takes no wear, so wear only comes
        // with the extra hit.
        assertTrue(hit(EntityType.field_200797_k, silver, player).damageTaken.isEmpty());
        assertEquals(0, silver.func_77952_i());
    }

    @Test
    void steelArmourDurabilityProtectionAndRepair() {
        Item[] pieces = {ItemList.steel_boots, ItemList.steel_leggings, ItemList.steel_chestplate, ItemList.steel_helmet};
        // These are 25 times Minecraft's per-slot durability bases of 13, 15, 16 and 11, feet
        // first.
        int[] durability = {325, 375, 400, 275};
        int[] protection = {2, 5, 6, 2};
        for (int i = 0; i < pieces.length; i++) {
            ArmorItem armour = (ArmorItem) pieces[i];
            assertEquals(durability[i], armour.func_77612_l());
            assertEquals(protection[i], armour.func_200881_e());
            assertTrue(armour.func_200880_d().func_200898_c().test(new ItemStack(ItemList.steel_ingot)));
            assertFalse(armour.func_200880_d().func_200898_c().test(new ItemStack(ItemList.silver_ingot)));
        }
    }

    @Test
    void toolsCarryTheirTiers() {
        for (Item tool : new Item[] {ItemList.steel_axe, ItemList.steel_hoe, ItemList.steel_pickaxe, ItemList.steel_shovel, ItemList.steel_battle_axe, ItemList.steel_sword}) {
            // All six steel tools share the tier and its 750 uses.
            assertSame(ModItemTier.STEEL, ((TieredItem) tool).func_200891_d());
            assertEquals(750, tool.func_77612_l());
        }
        assertSame(ModItemTier.SILVER, ((TieredItem) ItemList.silver_sword).func_200891_d());
        assertEquals(200, ItemList.silver_sword.func_77612_l());
        assertTrue(ModItemTier.STEEL.func_200924_f().test(new ItemStack(ItemList.steel_ingot)));
        assertTrue(ModItemTier.SILVER.func_200924_f().test(new ItemStack(ItemList.silver_ingot)));
        // The silver tier's repair ingredient rejects steel, so the two tiers do not share repair
        // material.
        assertFalse(ModItemTier.SILVER.func_200924_f().test(new ItemStack(ItemList.steel_ingot)));
    }
}
