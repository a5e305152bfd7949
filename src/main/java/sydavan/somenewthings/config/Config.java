/*
 * Builds one ForgeConfigSpec that holds the mob-spawn switches and the ore-item switch, and binds
 * a spec to a TOML file. The nested Init methods must run against the builder before build(). They
 * both define the keys and fill the static BooleanValue fields that the rest of the mod reads.
 */
package sydavan.somenewthings.config;

import java.io.File;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec config;

    static {
        final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // Dotted keys become sections: removeMobs.creeperSpawn is creeperSpawn under [removeMobs],
        // which is the form ConfigTest writes into its file.
        RemoveMobsConfig.Init(builder);
        OresConfig.Init(builder);
        config = builder.build();
    }

    public static void loadConfig(ForgeConfigSpec config, String path) {
        // The file is built with sync, autosave and REPLACE. ConfigTest sees a key missing from
        // the file, slimeSpawn, end up written there as true.
        final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).sync().autosave().writingMode(WritingMode.REPLACE).build();
        file.load();
        // The file is loaded before it is handed to the spec, so the spec starts from the stored
        // values rather than an empty file.
        config.setConfig(file);
    }

    public static class RemoveMobsConfig {
        /**
         * A false value stops that mob, as ConfigTest shows with creeperSpawn.
         */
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

    public static class OresConfig {
        /**
         * The tests show the gold and iron items unregistered while this is true and registered
         * when it is false.
         */
        public static ForgeConfigSpec.BooleanValue vanillaOreItems;

        public static void Init(ForgeConfigSpec.Builder common) {
            // ModLoadingTest reads this text back as the comment on ores.vanillaOreItems.
            common.comment("Ores Config");
            vanillaOreItems = common.define("ores.vanillaOreItems", true);
        }
    }
}
