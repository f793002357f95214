// Stand-in for NeoForge (host), not the real class.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public final class FMLEnvironment {
    /** The side the game runs as; set by the loader. */
    public static Dist dist = Dist.CLIENT;

    private FMLEnvironment() {}
}
