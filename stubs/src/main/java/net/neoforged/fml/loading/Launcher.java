// Stand-in for NeoForge (host), not the real class: the start.
package net.neoforged.fml.loading;

import com.evvevik.vlib.core.ui.theme.common.ThemeRegistry;
import com.evvevik.vlib.modloader.VLForgeMod;
import com.evvevik.vlib.module.base.VLModule;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

/**
 * Starts the game as a client (or, given "server", a dedicated server) in run/, loads the mod that
 * META-INF/neoforge.mods.toml names, and prints what it registered. Each block is placed and used
 * once, to show the menu it opens and, on a client, its screen.
 */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        URL toml = Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(toml == null ? "" : new String(toml.openStream().readAllBytes()));
        if (!modId.find())
            throw new IllegalStateException("No mod found: META-INF/neoforge.mods.toml names no modId");
        Object mod = ModLoader.load(findModClass(Path.of(toml.toURI()).getParent().getParent(), modId.group(1)), dist, Path.of("run"));

        System.out.println("Loaded " + modId.group(1) + " (" + mod.getClass().getName() + ") as " + dist);
        System.out.println("Modules:");
        ((VLForgeMod) mod).getChildren().forEach(module -> printModule(module, "  "));
        System.out.println("Items: " + ids(BuiltInRegistries.ITEM));
        System.out.println("Blocks:");
        Level level = new Level(false);
        Player player = new Player(level, Direction.NORTH);
        BlockPos pos = new BlockPos(0, 64, 0);
        for (ResourceLocation id : ids(BuiltInRegistries.BLOCK)) {
            Block block = BuiltInRegistries.BLOCK.get(id);
            ((BlockItem) block.asItem()).place(new BlockPlaceContext(player, pos, new ItemStack(block)));
            block.use(level.getBlockState(pos), level, pos, player);
            System.out.println("  " + id + ": item " + BuiltInRegistries.ITEM.getKey(block.asItem())
                    + ", tile " + level.getBlockEntity(pos).getClass().getSimpleName()
                    + ", used: menu " + (player.containerMenu == null ? "none" : player.containerMenu.getClass().getSimpleName())
                    + ", screen " + (Minecraft.getInstance().screen == null ? "none" : Minecraft.getInstance().screen.getClass().getSimpleName()));
            Minecraft.getInstance().setScreen(null);
        }
        System.out.println("Tile types: " + ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        System.out.println("Menu types:");
        for (ResourceLocation id : ids(BuiltInRegistries.MENU))
            System.out.println("  " + id + (MenuScreens.getScreenFactory(BuiltInRegistries.MENU.get(id)) == null ? ", no screen" : ", screen registered"));
        System.out.println("Creative tabs:");
        for (ResourceLocation id : ids(BuiltInRegistries.CREATIVE_MODE_TAB)) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println("  " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem() + ": "
                    + tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
        }
        System.out.println("Theme textures in " + ThemeRegistry.DEFAULT.id() + ": " + ThemeRegistry.DEFAULT.textures().size());
        System.out.println("Config: " + ((VLForgeMod) mod).getConfigFile());
    }

    /** The class in the mod's classes folder marked @Mod with the mod's id. */
    private static Class<?> findModClass(Path classes, String modId) throws Exception {
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = classes.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
                    return type;
            }
        }
        throw new IllegalStateException("No class is marked @Mod(\"" + modId + "\")");
    }

    private static void printModule(VLModule module, String indent) {
        System.out.println(indent + module.getPath() + " (" + module.getClass().getSimpleName() + ")");
        module.getChildren().forEach(child -> printModule(child, indent + "  "));
    }

    /** The ids mods registered, leaving out the game's own. */
    private static List<ResourceLocation> ids(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).toList();
    }
}
