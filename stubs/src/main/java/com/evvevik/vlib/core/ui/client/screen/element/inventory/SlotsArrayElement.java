// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.client.screen.element.inventory;

import com.evvevik.vlib.core.ui.client.screen.element.VLElement;
import com.evvevik.vlib.core.ui.container.VLContainer;
import com.evvevik.vlib.core.ui.theme.common.ThemeAsset;

import java.util.List;

/** One slot frame per slot of the menu, at the slot's position, e.g. "(80, 24)". */
public record SlotsArrayElement(String id, List<String> frames, ThemeAsset asset) implements VLElement {
    public SlotsArrayElement(String id, VLContainer container, ThemeAsset asset) {
        this(id, container.slots.stream().map(slot -> "(" + slot.x + ", " + slot.y + ")").toList(), asset);
    }
}
