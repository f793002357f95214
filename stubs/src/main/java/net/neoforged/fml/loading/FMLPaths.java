// Stand-in for NeoForge (host), not the real class.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    GAMEDIR, CONFIGDIR;

    /** Set by the loader. */
    static Path gameDir = Path.of("run");

    public Path get() {
        return this == GAMEDIR ? gameDir : gameDir.resolve("config");
    }
}
