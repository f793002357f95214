// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.client.screen.element.box;

import com.evvevik.vlib.core.ui.client.screen.element.VLElement;
import com.evvevik.vlib.core.ui.theme.common.ThemeAsset;

/** A background the size of its screen. */
public record SizableBGElement(String id, ThemeAsset asset) implements VLElement {
}
