// Stand-in for Forge's FMLPaths: the game folder's config folder.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Only CONFIGDIR; Forge's also has GAMEDIR, MODSDIR and FMLCONFIG.
 */
public enum FMLPaths {
    CONFIGDIR;

    private Path absolute;

    public static void loadAbsolutePaths(Path gameDir) {
        CONFIGDIR.absolute = gameDir.resolve("config").toAbsolutePath().normalize();
        try {
            Files.createDirectories(CONFIGDIR.absolute);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Path get() {
        return absolute;
    }
}
