/*
 * Adds extra arrow textures to the default GUI theme. The static fields build texture sheet
 * locations through ThemeUtils. On the client, registerAssetsClient maps each key in
 * TextureAssetsSquareArrows and TextureAssetsLargeRightAngleArrows to one cell of one of two
 * sheets, all under ThemeRegistry.DEFAULT.
 */
package com.evvevik.oddsandends.modules.m_theme_extender.themes;

import com.evvevik.oddsandends.modules.m_theme_extender.themes.assets.texture.TextureAssetsLargeRightAngleArrows;
import com.evvevik.oddsandends.modules.m_theme_extender.themes.assets.texture.TextureAssetsSquareArrows;
import com.evvevik.vlib.core.ui.client.screen.util.GuiTexture;
import com.evvevik.vlib.core.ui.theme.common.ThemeRegistry;
import com.evvevik.vlib.core.util.wrapped.VLRegistryClient;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssetsClient;

import net.minecraft.resources.ResourceLocation;

public class ThemeDefaultAdditions extends VLModule implements IRegisterAssetsClient {
    public static final String MODULE_ID = "theme_default_additions";
    /**
     * Used only as the folder segment in the sheet paths, such as textures/gui/themes/default/.
     * Registration below uses ThemeRegistry.DEFAULT instead.
     */
    public static final String THEME_ID = "default";

    /**
     * Resolves to oddsandends:textures/gui/themes/default/square_arrows.png, because ThemeUtils
     * adds the folder prefix and the png extension. The next three fields follow the same pattern
     * with their own file names.
     */
    public static final ResourceLocation SQUARE_ARROWS = ThemeUtils.newThemeTextureAssetVLID(THEME_ID, "square_arrows");
    public static final ResourceLocation RIGHT_ANGLE_ARROWS = ThemeUtils.newThemeTextureAssetVLID(THEME_ID, "large_right_angle_arrows");
    public static final ResourceLocation PERCENT_SYMBOLS = ThemeUtils.newThemeTextureAssetVLID(THEME_ID, "percent_signs");
    public static final ResourceLocation SPEEDOMETER = ThemeUtils.newThemeTextureAssetVLID(THEME_ID, "speedometer");

    public ThemeDefaultAdditions() {
        super(MODULE_ID);
    }

    @Override
    public void setupModule() {

    }

    @Override
    public boolean canDisable() {
        // Returning false keeps this child enabled, matching its parent ThemeExtender.
        return false;
    }

    @Override
    public void registerAssetsClient(IConfig config, VLRegistryClient registry) {
        // The square sheet is cut into 16-pixel cells. The first number steps through 0, 16, 32
        // across a row and the second through 0, 16, 32, 48 down, giving three columns by four
        // rows. This row holds UP and then its two from-side variants.
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsSquareArrows.UP, GuiTexture.create(SQUARE_ARROWS, 0, 0, 16, 16));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsSquareArrows.UP_FROM_LEFT, GuiTexture.create(SQUARE_ARROWS, 16, 0, 16, 16));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsSquareArrows.UP_FROM_RIGHT, GuiTexture.create(SQUARE_ARROWS, 32, 0, 16, 16));

        // Offset-16 row: RIGHT, then from-bottom, then from-top.
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsSquareArrows.RIGHT, GuiTexture.create(SQUARE_ARROWS, 0, 16, 16, 16));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsSquareArrows.RIGHT_FROM_BOTTOM, GuiTexture.create(SQUARE_ARROWS, 16, 16, 16, 16));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsSquareArrows.RIGHT_FROM_TOP, GuiTexture.create(SQUARE_ARROWS, 32, 16, 16, 16));

        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsSquareArrows.LEFT, GuiTexture.create(SQUARE_ARROWS, 0, 32, 16, 16));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsSquareArrows.LEFT_FROM_BOTTOM, GuiTexture.create(SQUARE_ARROWS, 16, 32, 16, 16));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsSquareArrows.LEFT_FROM_TOP, GuiTexture.create(SQUARE_ARROWS, 32, 32, 16, 16));

        // Offset-48 row, the last in the square sheet: DOWN, then from-left, then from-right.
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsSquareArrows.DOWN, GuiTexture.create(SQUARE_ARROWS, 0, 48, 16, 16));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsSquareArrows.DOWN_FROM_LEFT, GuiTexture.create(SQUARE_ARROWS, 16, 48, 16, 16));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsSquareArrows.DOWN_FROM_RIGHT, GuiTexture.create(SQUARE_ARROWS, 32, 48, 16, 16));

    //32x32 Arrows

        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.RIGHT_FROM_TOP, GuiTexture.create(RIGHT_ANGLE_ARROWS, 0, 0, 32, 32));
        // The large sheet uses 32-pixel cells, four columns by four rows at offsets 0, 32, 64, 96.
        // In this row the arrow ends point right, up, left, down across the columns.
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.UP_FROM_LEFT, GuiTexture.create(RIGHT_ANGLE_ARROWS, 32, 0, 32, 32));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.LEFT_FROM_BOTTOM, GuiTexture.create(RIGHT_ANGLE_ARROWS, 64, 0, 32, 32));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.DOWN_FROM_RIGHT, GuiTexture.create(RIGHT_ANGLE_ARROWS, 96, 0, 32, 32));

        // The offset-32 row reverses the turning sense, so its ends run right, down, left, up.
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.RIGHT_FROM_BOTTOM, GuiTexture.create(RIGHT_ANGLE_ARROWS, 0, 32, 32, 32));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.DOWN_FROM_LEFT, GuiTexture.create(RIGHT_ANGLE_ARROWS, 32, 32, 32, 32));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.LEFT_FROM_TOP, GuiTexture.create(RIGHT_ANGLE_ARROWS, 64, 32, 32, 32));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.UP_FROM_RIGHT, GuiTexture.create(RIGHT_ANGLE_ARROWS, 96, 32, 32, 32));

        // The rows at 64 and 96 repeat the two rows above as CURVED keys in the same column order.
        // For example, RIGHT_FROM_TOP at (0, 0) pairs with RIGHT_FROM_TOP_CURVED at (0, 64).
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.RIGHT_FROM_TOP_CURVED, GuiTexture.create(RIGHT_ANGLE_ARROWS, 0, 64, 32, 32));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.UP_FROM_LEFT_CURVED, GuiTexture.create(RIGHT_ANGLE_ARROWS, 32, 64, 32, 32));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.LEFT_FROM_BOTTOM_CURVED, GuiTexture.create(RIGHT_ANGLE_ARROWS, 64, 64, 32, 32));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.DOWN_FROM_RIGHT_CURVED, GuiTexture.create(RIGHT_ANGLE_ARROWS, 96, 64, 32, 32));

        // Curved twin of the offset-32 row, so each key keeps its column between rows 32 and 96.
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.RIGHT_FROM_BOTTOM_CURVED, GuiTexture.create(RIGHT_ANGLE_ARROWS, 0, 96, 32, 32));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.DOWN_FROM_LEFT_CURVED, GuiTexture.create(RIGHT_ANGLE_ARROWS, 32, 96, 32, 32));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.LEFT_FROM_TOP_CURVED, GuiTexture.create(RIGHT_ANGLE_ARROWS, 64, 96, 32, 32));
        registry.registerTexture(ThemeRegistry.DEFAULT, TextureAssetsLargeRightAngleArrows.UP_FROM_RIGHT_CURVED, GuiTexture.create(RIGHT_ANGLE_ARROWS, 96, 96, 32, 32));

    }
}
