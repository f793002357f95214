// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.theme.client;

import com.evvevik.vlib.core.ui.theme.common.ThemeAsset;

/** The library's own assets: the vanilla-look container box, title colour, slot and furnace arrow. */
public final class StandardThemeAssets {
    public static final ThemeAsset GSB_VANILLA_CONTAINER = new ThemeAsset("vlib:gsb_vanilla_container");
    public static final ThemeAsset COL_CONTAINER_TITLE_TEXT = new ThemeAsset("vlib:col_container_title_text");
    public static final ThemeAsset TEX_VANILLA_SLOT = new ThemeAsset("vlib:tex_vanilla_slot");
    public static final ThemeAsset TEX_VANILLA_FURNACE_ARROW_L_EMPTY = new ThemeAsset("vlib:tex_vanilla_furnace_arrow_l_empty");

    private StandardThemeAssets() {}
}
