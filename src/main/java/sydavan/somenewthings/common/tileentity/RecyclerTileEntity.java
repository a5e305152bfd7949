/*
 * An empty tile-entity-package class with no fields, methods or behavior.
 */
package sydavan.somenewthings.common.tileentity;

public class RecyclerTileEntity
{
}
