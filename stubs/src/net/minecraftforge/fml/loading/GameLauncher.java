// Stand-in for the host's start (Minecraft with Forge, not included): loads the mod as Forge does
// when the game starts, posts the loading events and prints what the mod registered. The game
// folder is the system property gameDir (default run/); its config/ is FMLPaths.CONFIGDIR.
package net.minecraftforge.fml.loading;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class GameLauncher {
    public static void main(String[] args) throws Exception {
        launch(Paths.get(System.getProperty("gameDir", "run")));
    }

    /** Loads the mod with the given game folder; returns each biome category's generation settings. */
    public static Map<Biome.Category, BiomeGenerationSettingsBuilder> launch(Path gameDir) throws Exception {
        ((ForgeRegistry<?>) ForgeRegistries.BLOCKS).clear();
        ((ForgeRegistry<?>) ForgeRegistries.ITEMS).clear();
        ((ForgeRegistry<?>) ForgeRegistries.TILE_ENTITIES).clear();
        ((EventBus) MinecraftForge.EVENT_BUS).clear();
        RenderTypeLookup.RENDER_TYPES.clear();
        FMLPaths.loadAbsolutePaths(gameDir);

        ClassLoader loader = GameLauncher.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        Config mods;
        try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
            mods = new TomlParser().parse(reader);
        }
        String modId = mods.<List<Config>>get("mods").get(0).get("modId");
        Path root = Paths.get(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name, false, loader));
            }
        }

        EventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getConstructor().newInstance();
            }
        }
        // Every class with the annotation is registered here; Forge also checks the subscriber's
        // mod id and side.
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        modBus.post(new FMLCommonSetupEvent());
        // Client setup is always posted here; Forge posts it only on the client.
        modBus.post(new FMLClientSetupEvent());
        Map<Biome.Category, BiomeGenerationSettingsBuilder> biomes = new EnumMap<>(Biome.Category.class);
        // One event is posted per biome category, with a fresh settings builder, where Forge posts
        // one for each biome as it loads.
        for (Biome.Category category : Biome.Category.values()) {
            biomes.put(category, new BiomeGenerationSettingsBuilder());
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(category, biomes.get(category)));
        }

        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("tile entity types", ForgeRegistries.TILE_ENTITIES);
        RenderTypeLookup.RENDER_TYPES.forEach((block, type) -> System.out.println("Render layer " + type + ": " + block.getRegistryName()));
        biomes.forEach((category, generation) -> System.out.println("Biome category " + category + ": " + generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)));
        try (Stream<Path> configs = Files.list(FMLPaths.CONFIGDIR.get())) {
            configs.forEach(config -> System.out.println("Config file: " + config));
        }
        return biomes;
    }

    private static void print(String what, IForgeRegistry<?> registry) {
        System.out.println("Registered " + registry.getValues().size() + " " + what + ": "
                + registry.getValues().stream().map(entry -> String.valueOf(entry.getRegistryName())).collect(Collectors.joining(", ")));
    }
}
