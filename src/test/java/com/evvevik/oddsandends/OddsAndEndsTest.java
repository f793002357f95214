/*
 * Covers mod loading as a whole: the module tree and what it registers on each side, the
 * properties config file, the creative tabs, the mini fuels, and the arrow textures added to the
 * default theme. Each test loads a fresh TestGame, and the reload test shows that the registries
 * then hold only what that load registered. The helpers flatten the module tree into dotted paths,
 * list registry ids in the oddsandends namespace by path, and list tab contents the same way.
 */
package com.evvevik.oddsandends;

import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.oddsandends.modules.m_fuel.Fuel;
import com.evvevik.oddsandends.modules.m_theme_extender.themes.ThemeDefaultAdditions;
import com.evvevik.oddsandends.modules.m_theme_extender.themes.assets.texture.TextureAssetsLargeRightAngleArrows;
import com.evvevik.oddsandends.modules.m_theme_extender.themes.assets.texture.TextureAssetsSquareArrows;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.TrashCanItem;
import com.evvevik.vlib.core.ui.client.screen.util.GuiTexture;
import com.evvevik.vlib.core.ui.theme.common.ThemeRegistry;
import com.evvevik.vlib.module.base.VLModule;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;

import org.junit.jupiter.api.Test;

class OddsAndEndsTest {
    /**
     * Block ids in registration order; each block also gets an item, a block entity type and a
     * menu under the same id.
     */
    static final List<String> BLOCKS = List.of("trash_can_item", "trash_can_fluid", "trash_can_energy", "trash_can_universal", "cobblestone_fabricator");

    @Test
    void loadAddsTheModulesInOrderAndRegistersEverything() throws Exception {
        // Runs on both client and dedicated server, because whether a screen factory exists
        // differs between them.
        for (Dist dist : Dist.values()) {
            TestGame game = TestGame.load(dist, Files.createTempDirectory("oddsandends"));
            List<String> modules = new ArrayList<>();
            game.mod.getChildren().forEach(module -> addPaths(module, modules));
            // Paths are depth first, with each module directly before its children and child paths
            // joined to the parent's by a dot.
            assertEquals(List.of("theme_extender", "theme_extender.theme_default_additions", "items", "trash_cans",
                    "trash_cans.trash_can_item", "trash_cans.trash_can_fluid", "trash_cans.trash_can_energy", "trash_cans.trash_can_universal",
                    "material_fabricators", "material_fabricators.cobblestone_fabricator", "config"), modules);

            // The two fuel items come first, then one block item per block, in the same order as
            // BLOCKS.
            List<String> items = new ArrayList<>(List.of("mini_coal", "mini_charcoal"));
            items.addAll(BLOCKS);
            assertEquals(items, ids(BuiltInRegistries.ITEM));
            assertEquals(BLOCKS, ids(BuiltInRegistries.BLOCK));
            assertEquals(BLOCKS, ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
            assertEquals(BLOCKS, ids(BuiltInRegistries.MENU));
            for (String block : BLOCKS) {
                ResourceLocation id = new ResourceLocation("oddsandends", block);
                // The block's item must be the very object registered under the same id, not
                // merely an equal one.
                assertSame(BuiltInRegistries.ITEM.get(id), BuiltInRegistries.BLOCK.get(id).asItem());
                // A screen factory must exist for every menu on the client and for none on the
                // dedicated server; the block id is the failure message.
                assertEquals(dist == Dist.CLIENT, MenuScreens.getScreenFactory(BuiltInRegistries.MENU.get(id)) != null, block);
            }
        }
    }

    @Test
    void configHoldsEveryKeyReadAndTurnsModulesOff() throws Exception {
        // Both loads share one game directory, so the second load reads and rewrites the file the
        // first one created.
        Path gameDir = Files.createTempDirectory("oddsandends");
        Path file = gameDir.resolve("config/oddsandends.properties");
        TestGame.load(Dist.CLIENT, gameDir);
        TestGame.load(Dist.DEDICATED_SERVER, gameDir);
        // One enabled key per module, in tree order, followed by the config module's own values;
        // the theme_extender modules have no key in the file.
        assertEquals(List.of("items.enabled=true", "trash_cans.enabled=true", "trash_cans.trash_can_item.enabled=true",
                "trash_cans.trash_can_fluid.enabled=true", "trash_cans.trash_can_energy.enabled=true",
                "trash_cans.trash_can_universal.enabled=true", "material_fabricators.enabled=true",
                "material_fabricators.cobblestone_fabricator.enabled=true", "config.enabled=true",
                "config.client_boolean=true", "config.server_int=1000"), Files.readAllLines(file));

        // Turning the universal can off by text replacement and loading again must drop its block
        // and menu, and the file must keep the changed line.
        Files.writeString(file, Files.readString(file).replace("trash_can_universal.enabled=true", "trash_can_universal.enabled=false"));
        TestGame.load(Dist.CLIENT, gameDir);
        assertEquals(List.of("trash_can_item", "trash_can_fluid", "trash_can_energy", "cobblestone_fabricator"), ids(BuiltInRegistries.BLOCK));
        assertEquals(ids(BuiltInRegistries.BLOCK), ids(BuiltInRegistries.MENU));
        assertTrue(Files.readAllLines(file).contains("trash_cans.trash_can_universal.enabled=false"));
    }

    @Test
    void creativeTabsHoldTheirItemsUnderTheirLangNames() throws Exception {
        TestGame.load();
        assertEquals("Odds and Ends: Items", OddsAndEnds.TAB_ITEMS.getDisplayName().getString());
        assertSame(Fuel.MINI_COAL, OddsAndEnds.TAB_ITEMS.getIconItem().getItem());
        // Contents are compared as item paths, in display order.
        assertEquals(List.of("mini_coal", "mini_charcoal"), contents(OddsAndEnds.TAB_ITEMS));
        assertEquals("Odds and Ends: Blocks", OddsAndEnds.TAB_BLOCKS.getDisplayName().getString());
        assertSame(TrashCanItem.BLOCK.asItem(), OddsAndEnds.TAB_BLOCKS.getIconItem().getItem());
        assertEquals(BLOCKS, contents(OddsAndEnds.TAB_BLOCKS));
    }

    @Test
    void miniFuelsStackTo64AndBurn200TicksForAnyRecipe() throws Exception {
        TestGame.load();
        for (Item fuel : List.of(Fuel.MINI_COAL, Fuel.MINI_CHARCOAL)) {
            ItemStack stack = new ItemStack(fuel);
            assertEquals(64, stack.getMaxStackSize());
            assertEquals(Rarity.COMMON, stack.getRarity());
            // Burn time is 200 for both smelting and blasting, so the recipe type makes no
            // difference.
            assertEquals(200, stack.getBurnTime(RecipeType.SMELTING));
            assertEquals(200, stack.getBurnTime(RecipeType.BLASTING));
        }
    }

    @Test
    void defaultThemeGetsEveryArrowCellOfTheSheets() throws Exception {
        TestGame.load();
        // 28 is the 12 square arrows plus the 16 large arrows, one texture each.
        assertEquals(28, ThemeRegistry.DEFAULT.textures().size());
        // A square arrow texture is a 16x16 cell; DOWN_FROM_RIGHT sits at u 32, v 48 on the sheet.
        assertEquals(GuiTexture.create(ThemeDefaultAdditions.SQUARE_ARROWS, 32, 48, 16, 16),
                ThemeRegistry.DEFAULT.textures().get(TextureAssetsSquareArrows.DOWN_FROM_RIGHT));
        assertEquals(GuiTexture.create(ThemeDefaultAdditions.RIGHT_ANGLE_ARROWS, 96, 96, 32, 32),
                ThemeRegistry.DEFAULT.textures().get(TextureAssetsLargeRightAngleArrows.UP_FROM_RIGHT_CURVED));
        // Each texture's cell must lie inside its sheet image, which is read from the classpath
        // under assets/<namespace>/<path>; the path is the failure message.
        for (GuiTexture texture : ThemeRegistry.DEFAULT.textures().values()) {
            String path = "assets/" + texture.location().namespace() + "/" + texture.location().path();
            BufferedImage sheet = ImageIO.read(getClass().getClassLoader().getResource(path));
            assertTrue(texture.u() + texture.width() <= sheet.getWidth() && texture.v() + texture.height() <= sheet.getHeight(), path);
        }
    }

    /**
     * Adds the parent before recursing, so the list follows the tree in depth-first order.
     */
    private static void addPaths(VLModule module, List<String> paths) {
        paths.add(module.getPath());
        module.getChildren().forEach(child -> addPaths(child, paths));
    }

    private static List<String> ids(Registry<?> registry) {
        // Keeps only oddsandends ids, so vanilla entries in the same registry never reach the
        // compared lists.
        return registry.keySet().stream().filter(id -> id.namespace().equals("oddsandends")).map(ResourceLocation::path).toList();
    }

    private static List<String> contents(CreativeModeTab tab) {
        // Maps each displayed stack back to its item's registry path.
        return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList();
    }
}
