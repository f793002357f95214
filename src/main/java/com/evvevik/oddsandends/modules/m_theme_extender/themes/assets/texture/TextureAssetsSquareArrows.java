/*
 * Declares twelve ThemeAsset keys under the oddsandends:square_arrows/ prefix: for each of the
 * four directions, a straight arrow and two variants that turn in from either side.
 * OddsAndEndsTest expects the default theme to map DOWN_FROM_RIGHT to the 16x16 cell at u 32, v
 * 48.
 */
package com.evvevik.oddsandends.modules.m_theme_extender.themes.assets.texture;

import com.evvevik.vlib.core.ui.theme.common.ThemeAsset;

/**
 * Theme asset keys for the 16px arrows of square_arrows.png. Each name is the direction the arrow
 * points, then the side it turns in from.
 */
public class TextureAssetsSquareArrows {
    public static final ThemeAsset UP = of("up");
    public static final ThemeAsset UP_FROM_LEFT = of("up_from_left");
    public static final ThemeAsset UP_FROM_RIGHT = of("up_from_right");
    public static final ThemeAsset RIGHT = of("right");
    public static final ThemeAsset RIGHT_FROM_BOTTOM = of("right_from_bottom");
    public static final ThemeAsset RIGHT_FROM_TOP = of("right_from_top");
    public static final ThemeAsset LEFT = of("left");
    public static final ThemeAsset LEFT_FROM_BOTTOM = of("left_from_bottom");
    public static final ThemeAsset LEFT_FROM_TOP = of("left_from_top");
    public static final ThemeAsset DOWN = of("down");
    public static final ThemeAsset DOWN_FROM_LEFT = of("down_from_left");
    public static final ThemeAsset DOWN_FROM_RIGHT = of("down_from_right");

    /**
     * Builds the key from the fixed prefix and the name; for example, down becomes
     * oddsandends:square_arrows/down.
     */
    private static ThemeAsset of(String name) {
        return new ThemeAsset("oddsandends:square_arrows/" + name);
    }
}
