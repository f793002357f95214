// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.theme.common;

import com.evvevik.vlib.core.ui.client.screen.util.GuiTexture;

import java.util.Map;

/** A named GUI theme and the textures registered for its assets. */
public record Theme(String id, Map<ThemeAsset, GuiTexture> textures) {
}
