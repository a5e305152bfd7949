/*
 * Declares an empty public class with no fields or methods.
 */
package sydavan.somenewthings.common.blocks;

public class Recycler {

}
