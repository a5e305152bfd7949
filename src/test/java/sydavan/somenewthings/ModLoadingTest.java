/*
 * Launches the mod on an empty game folder and checks what loading leaves behind. It covers the
 * registry contents and counts, the default config file, the three blocks given a render type, and
 * the ore features added per biome category. The biome map returned by GameLauncher.launch is kept
 * for the ore test, and all tests share one launch, so each one only reads state.
 */
package sydavan.somenewthings;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.loading.GameLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import sydavan.somenewthings.common.blocks.BlockList;
import sydavan.somenewthings.common.items.ItemList;
import sydavan.somenewthings.common.items.ModItemGroup;
import sydavan.somenewthings.common.tileentity.ModTileEntityTypes;

/** Loads the mod through the loader with a fresh game folder, as the game does. */
class ModLoadingTest {
    @TempDir
    static Path gameDir;
    /**
     * Filled once by load(). The ore test looks up every Biome.Category value, so a category
     * missing from the map causes a NullPointerException there.
     */
    static Map<Biome.Category, BiomeGenerationSettingsBuilder> biomes;

    @BeforeAll
    static void load() throws Exception {
        biomes = GameLauncher.launch(gameDir);
    }

    @Test
    void registersBlocksItemsAndTileEntityTypesUnderTheModId() {
        // The counts are exact, so adding or removing any block or item means updating them. With
        // default config the gold and iron items are left out, and ConfigTest expects 75 items
        // once they are in.
        assertEquals(55, ForgeRegistries.BLOCKS.getValues().size());
        assertEquals(73, ForgeRegistries.ITEMS.getValues().size());
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            assertEquals("somenewthings", block.getRegistryName().func_110624_b());
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            // Each block's func_199767_j() must be the very item registered under the block's own
            // name.
            assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
        }
        assertSame(BlockList.oak_desk, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("somenewthings", "oak_desk")));
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            assertEquals("somenewthings", item.getRegistryName().func_110624_b());
            // Every item, whether it belongs to a block or not, must report ModItemGroup.MOD_TAB.
            assertSame(ModItemGroup.MOD_TAB, item.func_77640_w());
        }
        // MOD_TAB's func_78016_d() must hold ItemList.silver_ore.
        assertSame(ItemList.silver_ore, ModItemGroup.MOD_TAB.func_78016_d().func_77973_b());
        // vanillaOreItems defaults to true, and while it is true these two ids stay unregistered.
        assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("somenewthings", "gold")));
        assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("somenewthings", "iron")));

        TileEntityType<?> desk = ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("somenewthings", "desk"));
        TileEntityType<?> counter = ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("somenewthings", "counter"));
        assertSame(ModTileEntityTypes.DESK.get(), desk);
        // Each tile entity type accepts only its own block: desk takes oak_desk, counter takes
        // oak_counter, and neither takes the other's.
        assertTrue(desk.func_223045_a(BlockList.oak_desk));
        assertFalse(desk.func_223045_a(BlockList.oak_counter));
        assertTrue(counter.func_223045_a(BlockList.oak_counter));
        assertFalse(counter.func_223045_a(BlockList.oak_desk));
    }

    @Test
    void writesTheConfigFileWithEveryKeyTrue() {
        CommentedFileConfig file = CommentedFileConfig.of(gameDir.resolve("config/somenewthings-common.toml"));
        file.load();
        // Each mob key has the form removeMobs.<mob>Spawn, e.g. removeMobs.creeperSpawn, and on a
        // fresh folder every one of them is written as true.
        for (String mob : new String[] {"mooshroom", "strider", "bee", "creeper", "ghast", "phantom", "shulker", "slime"}) {
            assertEquals(Boolean.TRUE, file.get("removeMobs." + mob + "Spawn"), mob);
        }
        assertEquals(Boolean.TRUE, file.get("ores.vanillaOreItems"));
        assertEquals("Ores Config", file.getComment("ores.vanillaOreItems"));
    }

    @Test
    void clientSetupPutsWindowFireplaceAndBrazierOnTheCutoutLayer() {
        // There are exactly three entries, so giving any other block a render type breaks this
        // test.
        assertEquals(3, RenderTypeLookup.RENDER_TYPES.size());
        for (Block block : new Block[] {BlockList.window, BlockList.cobblestone_fireplace, BlockList.brazier}) {
            assertSame(RenderType.func_228643_e_(), RenderTypeLookup.RENDER_TYPES.get(block));
        }
    }

    @Test
    void addsSilverAndSulfurOreToEveryCategoryButNetherAndEnd() {
        for (Biome.Category category : Biome.Category.values()) {
            List<ConfiguredFeature<?, ?>> ores = biomes.get(category).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
            // These two categories get no underground ores at all; every other category gets
            // exactly two.
            if (category == Biome.Category.NETHER || category == Biome.Category.THEEND) {
                assertTrue(ores.isEmpty(), category.name());
                continue;
            }
            assertEquals(2, ores.size(), category.name());
            // Order is checked: silver is at index 0 and sulfur at index 1, each with its own
            // placement chain.
            assertOre(ores.get(0), BlockList.silver_ore, "[range(0, 0, 40), square, count(5)]");
            assertOre(ores.get(1), BlockList.sulfur_ore, "[range(0, 0, 60), square, count(2)]");
        }
    }

    private static void assertOre(ConfiguredFeature<?, ?> feature, Block ore, String placements) {
        OreFeatureConfig config = (OreFeatureConfig) feature.field_222738_b;
        // Besides the filler type and target block, field_202441_b must be 4 for both ores.
        assertSame(OreFeatureConfig.FillerBlockType.field_241882_a, config.field_202442_a);
        assertSame(ore, config.field_202443_c.func_177230_c());
        assertEquals(4, config.field_202441_b);
        // Placements are compared as text, so any change to their order or numbers fails the test.
        assertEquals(placements, feature.placements.toString());
    }
}
