/*
 * Creates every block the mod adds and registers it with Forge when the block registry event fires
 * on the mod event bus. One handler builds shared property sets and base states from vanilla
 * blocks, then constructs each block. It stores each block in a static field of BlockList and
 * passes it to the registry in the same expression. A private helper turns each short name into a
 * registry key under the mod's id. Code that reads the BlockList fields gets the instances made
 * here only after this handler has run.
 */
package sydavan.somenewthings.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import sydavan.somenewthings.common.blocks.Barrier;
import sydavan.somenewthings.common.blocks.BarrierCorner;
import sydavan.somenewthings.common.blocks.BlockList;
import sydavan.somenewthings.common.blocks.Brazier;
import sydavan.somenewthings.common.blocks.Candle;
import sydavan.somenewthings.common.blocks.Chair;
import sydavan.somenewthings.common.blocks.CobblestoneChimney;
import sydavan.somenewthings.common.blocks.CobblestoneFireplace;
import sydavan.somenewthings.common.blocks.CobblestoneSlitWindow;
import sydavan.somenewthings.common.blocks.Counter;
import sydavan.somenewthings.common.blocks.Desk;
import sydavan.somenewthings.common.blocks.GuardRail;
import sydavan.somenewthings.common.blocks.GuardRailCorner;
import sydavan.somenewthings.common.blocks.GuardRailPillarCorner;
import sydavan.somenewthings.common.blocks.LogStairs;
import sydavan.somenewthings.common.blocks.NewLadder;
import sydavan.somenewthings.common.blocks.SteelBlock;
import sydavan.somenewthings.common.blocks.Stool;
import sydavan.somenewthings.common.blocks.Table;
import sydavan.somenewthings.common.blocks.ThinBlock;
import sydavan.somenewthings.common.blocks.Window;
import sydavan.somenewthings.common.blocks.WoodenPalisade;
import sydavan.somenewthings.common.blocks.WoodenPalisadeCorner;
import sydavan.somenewthings.common.blocks.WoodenPillar;
import sydavan.somenewthings.util.References;

/**
 * Subscribing on the MOD bus lets Forge call the static handler below with the registry event. It
 * is static because the subscriber annotation on a class hooks up static methods without creating
 * an instance.
 */
@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public final class BlocksInit {
	
	/**
	 * The logger is named after the mod id, so its messages are grouped under the mod's own name
	 * in the log output.
	 */
	private static final Logger LOGGER = LogManager.getLogger(References.MOD_ID);
	
	/**
	 * Runs once for the Block registry event. All construction happens inside it, so no block
	 * object exists before the registry asks for them.
	 */
	@SubscribeEvent
	public static void RegisterBlocks(final RegistryEvent.Register<Block> event) {
		
		// Each property set is copied from an existing vanilla block through the same static
		// factory, so new blocks inherit that block's material, hardness and sound. Several blocks
		// below receive the same Properties object. The birch, jungle and spruce variants also use
		// oakPlanksProperties, so they behave the same as the oak ones.
		final AbstractBlock.Properties cobblestoneProperties = AbstractBlock.Properties.func_200950_a(Blocks.field_150347_e);
		final AbstractBlock.Properties hayBlockProperties = AbstractBlock.Properties.func_200950_a(Blocks.field_150407_cf);
		final AbstractBlock.Properties ironBlockProperties = AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S);
		final AbstractBlock.Properties ironOreProperties = AbstractBlock.Properties.func_200950_a(Blocks.field_150366_p);
		final AbstractBlock.Properties oakPlanksProperties = AbstractBlock.Properties.func_200950_a(Blocks.field_196662_n);
		final AbstractBlock.Properties stoneProperties = AbstractBlock.Properties.func_200950_a(Blocks.field_150348_b);
		final AbstractBlock.Properties terracottaProperties = AbstractBlock.Properties.func_200950_a(Blocks.field_150405_ch);
		
		// Stairs blocks need a base BlockState as well as properties. These three default states
		// are the ones passed to the pavement, thatch and terracotta stairs constructors below.
		final BlockState hayBlockState = Blocks.field_150407_cf.func_176223_P();
		final BlockState stoneBlockState = Blocks.field_150348_b.func_176223_P();
		final BlockState terracottaBlockState = Blocks.field_150405_ch.func_176223_P();

		
		// The Forge registry is reached only through the event, which is why registration must
		// happen inside this handler.
		final IForgeRegistry<Block> registry = event.getRegistry();

		// Each argument is an assignment expression: the new block is stored in its BlockList
		// field and also handed to registerAll. setRegistryName returns the block itself, which is
		// what allows the construction to be chained this way. A registry name repeated within the
		// mod id would clash, because each name becomes a key. Slab and stairs variants sit beside
		// their full block and reuse its properties, for example pavement with pavement_slab and
		// pavement_stairs. Candle and SteelBlock take no properties here, so their own
		// constructors decide how they behave.
		registry.registerAll(
			BlockList.barrier = new Barrier(oakPlanksProperties).setRegistryName(Location("barrier")),
			BlockList.barrier_corner = new BarrierCorner(oakPlanksProperties).setRegistryName(Location("barrier_corner")),
			BlockList.birch_chair = new Chair(oakPlanksProperties).setRegistryName(Location("birch_chair")),
			BlockList.jungle_chair = new Chair(oakPlanksProperties).setRegistryName(Location("jungle_chair")),
			BlockList.oak_chair = new Chair(oakPlanksProperties).setRegistryName(Location("oak_chair")),
			BlockList.spruce_chair = new Chair(oakPlanksProperties).setRegistryName(Location("spruce_chair")),
			BlockList.oak_counter = new Counter(oakPlanksProperties).setRegistryName(Location("oak_counter")),
			BlockList.oak_desk = new Desk(oakPlanksProperties).setRegistryName(Location("oak_desk")),
			BlockList.guard_rail = new GuardRail(oakPlanksProperties).setRegistryName(Location("guard_rail")),
			BlockList.guard_rail_corner = new GuardRailCorner(oakPlanksProperties).setRegistryName(Location("guard_rail_corner")),
			BlockList.guard_rail_pillar_corner = new GuardRailPillarCorner(oakPlanksProperties).setRegistryName(Location("guard_rail_pillar_corner")),
			BlockList.silver_ore = new Block(ironOreProperties).setRegistryName(Location("silver_ore")),
			BlockList.sulfur_ore = new Block(ironOreProperties).setRegistryName(Location("sulfur_ore")),
			BlockList.black_painted_planks = new Block(oakPlanksProperties).setRegistryName(Location("black_painted_planks")),
			BlockList.blue_painted_planks = new Block(oakPlanksProperties).setRegistryName(Location("blue_painted_planks")),
			BlockList.gray_painted_planks = new Block(oakPlanksProperties).setRegistryName(Location("gray_painted_planks")),
			BlockList.green_painted_planks = new Block(oakPlanksProperties).setRegistryName(Location("green_painted_planks")),
			BlockList.orange_painted_planks = new Block(oakPlanksProperties).setRegistryName(Location("orange_painted_planks")),
			BlockList.red_painted_planks = new Block(oakPlanksProperties).setRegistryName(Location("red_painted_planks")),
			BlockList.white_painted_planks = new Block(oakPlanksProperties).setRegistryName(Location("white_painted_planks")),
			BlockList.yellow_painted_planks = new Block(oakPlanksProperties).setRegistryName(Location("yellow_painted_planks")),
			BlockList.wooden_palisade = new WoodenPalisade(oakPlanksProperties).setRegistryName(Location("wooden_palisade")),
			BlockList.wooden_palisade_corner = new WoodenPalisadeCorner(oakPlanksProperties).setRegistryName(Location("wooden_palisade_corner")),
			BlockList.pavement = new Block(stoneProperties).setRegistryName(Location("pavement")),
			BlockList.pavement_slab = new SlabBlock(stoneProperties).setRegistryName(Location("pavement_slab")),
			BlockList.pavement_stairs = new StairsBlock(stoneBlockState, stoneProperties).setRegistryName(Location("pavement_stairs")),
			BlockList.birch_stool = new Stool(oakPlanksProperties).setRegistryName(Location("birch_stool")),
			BlockList.jungle_stool = new Stool(oakPlanksProperties).setRegistryName(Location("jungle_stool")),
			BlockList.oak_stool = new Stool(oakPlanksProperties).setRegistryName(Location("oak_stool")),
			BlockList.spruce_stool = new Stool(oakPlanksProperties).setRegistryName(Location("spruce_stool")),
			BlockList.birch_table = new Table(oakPlanksProperties).setRegistryName(Location("birch_table")),
			BlockList.jungle_table = new Table(oakPlanksProperties).setRegistryName(Location("jungle_table")),
			BlockList.oak_table = new Table(oakPlanksProperties).setRegistryName(Location("oak_table")),
			BlockList.spruce_table = new Table(oakPlanksProperties).setRegistryName(Location("spruce_table")),
			BlockList.thatch = new Block(hayBlockProperties).setRegistryName(Location("thatch")),
			BlockList.thatch_roof = new StairsBlock(hayBlockState, hayBlockProperties).setRegistryName(Location("thatch_roof")),
			BlockList.thatch_slab = new SlabBlock(hayBlockProperties).setRegistryName(Location("thatch_slab")),
			BlockList.thin_birch_planks = new ThinBlock(oakPlanksProperties).setRegistryName(Location("thin_birch_planks")),
			BlockList.thin_jungle_planks = new ThinBlock(oakPlanksProperties).setRegistryName(Location("thin_jungle_planks")),
			BlockList.thin_oak_planks = new ThinBlock(oakPlanksProperties).setRegistryName(Location("thin_oak_planks")),
			BlockList.thin_spruce_planks = new ThinBlock(oakPlanksProperties).setRegistryName(Location("thin_spruce_planks")),
			BlockList.terracotta_tiles = new Block(terracottaProperties).setRegistryName(Location("terracotta_tiles")),
			BlockList.terracotta_tiles_roof = new StairsBlock(terracottaBlockState, terracottaProperties).setRegistryName(Location("terracotta_tiles_roof")),
			BlockList.terracotta_tiles_slab = new SlabBlock(terracottaProperties).setRegistryName(Location("terracotta_tiles_slab")),
			BlockList.brazier = new Brazier(ironBlockProperties).setRegistryName(Location("brazier")),
			BlockList.candle = new Candle().setRegistryName(Location("candle")),
			BlockList.cobblestone_chimney = new CobblestoneChimney(cobblestoneProperties).setRegistryName(Location("cobblestone_chimney")),
			BlockList.cobblestone_fireplace = new CobblestoneFireplace(cobblestoneProperties).setRegistryName(Location("cobblestone_fireplace")),
			BlockList.cobblestone_slit_window = new CobblestoneSlitWindow(cobblestoneProperties).setRegistryName(Location("cobblestone_slit_window")),
			BlockList.new_ladder = new NewLadder(oakPlanksProperties).setRegistryName(Location("new_ladder")),
			BlockList.log_stairs = new LogStairs(oakPlanksProperties).setRegistryName(Location("log_stairs")),
			BlockList.silver_block = new Block(ironBlockProperties).setRegistryName(Location("silver_block")),
			BlockList.steel_block = new SteelBlock().setRegistryName(Location("steel_block")),
			BlockList.window = new Window(oakPlanksProperties).setRegistryName(Location("window")),
			BlockList.wooden_pillar = new WoodenPillar(oakPlanksProperties).setRegistryName(Location("wooden_pillar"))
			);

		// This is reached only if registerAll returns without throwing, so the message confirms
		// that the whole batch above was accepted.
		LOGGER.info("Blocks registered.");
	}
	/**
	 * Builds a namespaced key from the mod id and a bare path. For example, Location("barrier")
	 * gives a location whose namespace is References.MOD_ID and whose path is barrier. Every block
	 * above passes a lowercase name with underscores, which fits the characters ResourceLocation
	 * accepts for a path.
	 */
	private static ResourceLocation Location(String name) {
		return new ResourceLocation(References.MOD_ID, name);
	}
}
