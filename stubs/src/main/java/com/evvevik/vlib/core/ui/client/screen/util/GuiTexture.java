// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.client.screen.util;

import net.minecraft.resources.ResourceLocation;

/** A rectangle of a texture sheet, in pixels. */
public record GuiTexture(ResourceLocation location, int u, int v, int width, int height) {
    public static GuiTexture create(ResourceLocation location, int u, int v, int width, int height) {
        return new GuiTexture(location, u, v, width, height);
    }
}
