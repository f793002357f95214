/*
 * Builds oddsandends texture locations by joining strings. A theme sheet becomes
 * gui/themes/<theme>/<name>.<type>. That path is then prefixed with textures/ and the mod
 * namespace before VLID.of turns it into a ResourceLocation.
 */
package com.evvevik.oddsandends.modules.m_theme_extender.themes;

import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.resources.ResourceLocation;

public class ThemeUtils {
    private static final String MOD_ID = "oddsandends";
    private static final String BASE_PATH = "textures/";
    private static final String BASE_PATH_THEME_EXTENSION = "gui/themes/";
    private static final String DEFAULT_FILE_TYPE = "png";


    public static ResourceLocation newTextureAssetLocationVLID(String path) {
        // For example, gui/themes/default/speedometer.png becomes
        // oddsandends:textures/gui/themes/default/speedometer.png. No separator is inserted
        // between textures/ and path.
        return VLID.of(MOD_ID + ":" + BASE_PATH + path);
    }

    public static ResourceLocation newThemeTextureAssetVLID(String theme, String name, String fileType) {
        return newTextureAssetLocationVLID(BASE_PATH_THEME_EXTENSION + theme + "/" + name + "." + fileType);
    }
    public static ResourceLocation newThemeTextureAssetVLID(String theme, String name) {
        // The two-argument form defaults the extension to png.
        return newThemeTextureAssetVLID(theme, name, DEFAULT_FILE_TYPE);
    }
}
