package sydavan.somenewthings.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class RemoveMobsConfig {
    public static ForgeConfigSpec.BooleanValue mooshroomSpawn;
    public static ForgeConfigSpec.BooleanValue striderSpawn;
    public static ForgeConfigSpec.BooleanValue beeSpawn;
    public static ForgeConfigSpec.BooleanValue creeperSpawn;
    public static ForgeConfigSpec.BooleanValue ghastSpawn;
    public static ForgeConfigSpec.BooleanValue phantomSpawn;
    public static ForgeConfigSpec.BooleanValue shulkerSpawn;
    public static ForgeConfigSpec.BooleanValue slimeSpawn;

    /**
     * Every key defaults to true. The fields stay null until this runs, so reading one earlier
     * throws a NullPointerException.
     */
    public static void Init(ForgeConfigSpec.Builder common) {
        // The builder attaches this text to the next value defined, here mooshroomSpawn.
        common.comment("Remove Mobs Config");
        mooshroomSpawn = common.define("removeMobs.mooshroomSpawn", true);
        striderSpawn = common.define("removeMobs.striderSpawn", true);
        beeSpawn = common.define("removeMobs.beeSpawn", true);
        creeperSpawn = common.define("removeMobs.creeperSpawn", true);
        ghastSpawn = common.define("removeMobs.ghastSpawn", true);
        phantomSpawn = common.define("removeMobs.phantomSpawn", true);
        shulkerSpawn = common.define("removeMobs.shulkerSpawn", true);
        slimeSpawn = common.define("removeMobs.slimeSpawn", true);
    }
}
