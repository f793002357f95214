// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.client.screen.element.image;

import com.evvevik.vlib.core.ui.client.screen.element.VLElement;
import com.evvevik.vlib.core.ui.theme.common.ThemeAsset;

public record ImageElement(String id, ThemeAsset asset) implements VLElement {
}
