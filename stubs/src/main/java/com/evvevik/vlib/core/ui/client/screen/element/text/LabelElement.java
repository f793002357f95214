// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.client.screen.element.text;

import com.evvevik.vlib.core.ui.client.screen.element.VLElement;
import com.evvevik.vlib.core.ui.theme.common.ThemeAsset;

import net.minecraft.network.chat.Component;

public record LabelElement(String id, Component text, ThemeAsset colour) implements VLElement {
}
