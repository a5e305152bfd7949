/*
 * An empty class in the container package, with no fields or methods.
 */
package sydavan.somenewthings.common.container;

public class ModContainerTypes
{
}
