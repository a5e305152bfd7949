/*
 * Registers the desk and counter tile-entity types under the mod id through a deferred register,
 * binding each type to its one block. The builders run inside suppliers, so BlockList.oak_desk and
 * BlockList.oak_counter are read only when registration happens. The tile entities' no-argument
 * constructors call DESK.get() and COUNTER.get(), so those constructors work only after that
 * point.
 */
package sydavan.somenewthings.common.tileentity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import sydavan.somenewthings.common.blocks.BlockList;
import sydavan.somenewthings.util.References;

public class ModTileEntityTypes
{
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES,
			References.MOD_ID);

	public static final RegistryObject<TileEntityType<DeskTileEntity>> DESK = TILE_ENTITY_TYPES.register("desk",
			() -> TileEntityType.Builder.func_223042_a(DeskTileEntity::new, BlockList.oak_desk).func_206865_a(null));

	public static final RegistryObject<TileEntityType<CounterTileEntity>> COUNTER = TILE_ENTITY_TYPES.register("counter",
			() -> TileEntityType.Builder.func_223042_a(CounterTileEntity::new, BlockList.oak_counter).func_206865_a(null));
}
