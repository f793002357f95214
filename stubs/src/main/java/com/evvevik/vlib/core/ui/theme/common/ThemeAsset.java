// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.theme.common;

/** The key of a texture or colour that each theme may give its own way. */
public record ThemeAsset(String id) {
}
