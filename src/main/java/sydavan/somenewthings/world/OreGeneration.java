/*
 * Adds silver and sulfur ore features to the underground ore stage of each loaded biome outside
 * the Nether and End categories. GenerateOres takes the biome's generation builder from the event
 * and hands it, with settings for each ore, to GenerateOre, which builds the feature and appends
 * it.
 */
package sydavan.somenewthings.world;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import sydavan.somenewthings.common.blocks.BlockList;

public class OreGeneration {
	public static void GenerateOres(final BiomeLoadingEvent event) {
		// A Nether or End biome skips both calls and is left unchanged.
		if (!event.getCategory().equals(Biome.Category.NETHER) && !event.getCategory().equals(Biome.Category.THEEND)) {
			// Silver uses veins of 4 between heights 0 and 40, placed 5 times; sulfur below uses
			// the same vein size up to height 60 but only 2 times.
			GenerateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, BlockList.silver_ore.func_176223_P(), 4, 0, 40, 5);
			GenerateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, BlockList.sulfur_ore.func_176223_P(), 4, 0, 60, 2);
		}
	}
	
	// Adds an ore feature spread over the given height range, placed the given number of times per chunk
	private static void GenerateOre(BiomeGenerationSettingsBuilder biomeGenerationSettingsBuilder, RuleTest fillerType, BlockState state, int veinSize, int minHeight, int maxHeight, int amount) {
		// minHeight and maxHeight go into TopSolidRangeConfig as its first and third arguments,
		// with 0 between them.
		biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(fillerType, state, veinSize)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight))).func_242728_a().func_242731_b(amount));
	}
}
