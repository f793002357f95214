/*
 * Declares sixteen ThemeAsset keys under the oddsandends:large_right_angle_arrows/ prefix, eight
 * sharp and eight curved, each built once when the class loads. The keys only name textures and
 * carry no position; OddsAndEndsTest expects the default theme to map UP_FROM_RIGHT_CURVED to the
 * 32x32 cell at u 96, v 96.
 */
package com.evvevik.oddsandends.modules.m_theme_extender.themes.assets.texture;

import com.evvevik.vlib.core.ui.theme.common.ThemeAsset;

/**
 * Theme asset keys for the 32px right-angle arrows of large_right_angle_arrows.png, sharp and
 * curved. Each name is the direction the arrow points, then the side it comes from.
 */
public class TextureAssetsLargeRightAngleArrows {
    public static final ThemeAsset RIGHT_FROM_TOP = of("right_from_top");
    public static final ThemeAsset UP_FROM_LEFT = of("up_from_left");
    public static final ThemeAsset LEFT_FROM_BOTTOM = of("left_from_bottom");
    public static final ThemeAsset DOWN_FROM_RIGHT = of("down_from_right");
    public static final ThemeAsset RIGHT_FROM_BOTTOM = of("right_from_bottom");
    public static final ThemeAsset DOWN_FROM_LEFT = of("down_from_left");
    public static final ThemeAsset LEFT_FROM_TOP = of("left_from_top");
    public static final ThemeAsset UP_FROM_RIGHT = of("up_from_right");

    /**
     * The curved set repeats the sharp names in the same order, each with a _curved suffix.
     */
    public static final ThemeAsset RIGHT_FROM_TOP_CURVED = of("right_from_top_curved");
    public static final ThemeAsset UP_FROM_LEFT_CURVED = of("up_from_left_curved");
    public static final ThemeAsset LEFT_FROM_BOTTOM_CURVED = of("left_from_bottom_curved");
    public static final ThemeAsset DOWN_FROM_RIGHT_CURVED = of("down_from_right_curved");
    public static final ThemeAsset RIGHT_FROM_BOTTOM_CURVED = of("right_from_bottom_curved");
    public static final ThemeAsset DOWN_FROM_LEFT_CURVED = of("down_from_left_curved");
    public static final ThemeAsset LEFT_FROM_TOP_CURVED = of("left_from_top_curved");
    public static final ThemeAsset UP_FROM_RIGHT_CURVED = of("up_from_right_curved");

    /**
     * Prefixes the name with the mod namespace and the sheet folder; for example,
     * up_from_right_curved becomes oddsandends:large_right_angle_arrows/up_from_right_curved.
     */
    private static ThemeAsset of(String name) {
        return new ThemeAsset("oddsandends:large_right_angle_arrows/" + name);
    }
}
