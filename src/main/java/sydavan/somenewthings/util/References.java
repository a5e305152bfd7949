/*
 * Holds fixed string constants for the mod's id, display name, version and accepted versions.
 */
package sydavan.somenewthings.util;

public class References {
	public static final String MOD_ID = "somenewthings";
	public static final String NAME = "Some New Things";
	public static final String VERSION = "1.0";
	public static final String ACCEPTED_VERSIONS = "{1.16.5}";
}
