// Stand-in for NeoForge (host), not the real class.
package net.neoforged.fml.loading;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

/** Loads a mod as the game does: constructs its @Mod class, then runs the setup it asked for. */
public final class ModLoader {
    private static final List<Runnable> SETUP = new ArrayList<>();

    private ModLoader() {}

    /** Called by a mod while it is constructed, for work to run once all mods are constructed. */
    public static void enqueueSetup(Runnable task) {
        SETUP.add(task);
    }

    /**
     * Starts a new game as the given side in the given game directory: the registries lose what
     * mods put there before, the client shows no screen.
     */
    public static <T> T load(Class<T> modClass, Dist dist, Path gameDir) throws ReflectiveOperationException {
        if (!modClass.isAnnotationPresent(Mod.class))
            throw new IllegalArgumentException(modClass + " has no @Mod annotation");
        FMLEnvironment.dist = dist;
        FMLPaths.gameDir = gameDir;
        BuiltInRegistries.ALL.forEach(registry -> registry.keySet().removeIf(id -> !id.namespace().equals("minecraft")));
        Minecraft.getInstance().setScreen(null);
        SETUP.clear();
        // Only a public no-argument constructor is tried, while NeoForge can also hand the mod its
        // event bus, container and side.
        T mod = modClass.getConstructor().newInstance();
        List.copyOf(SETUP).forEach(Runnable::run);
        return mod;
    }
}
