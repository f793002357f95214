/*
 * Builds the common elements of an inventory screen, with each helper adding one element to a
 * VLContainerScreen at offsets read from an IGuiPreset. addStandardElements calls the background,
 * centred title, inventory label and slot array helpers, in that order. addContainerTitle and
 * addInventoryBackground are alternatives that addStandardElements does not call. The screen and
 * preset are only read from and added to, so the helpers can be mixed freely by a screen that
 * needs a different layout.
 */
package com.evvevik.oddsandends.core.ui.util;

import com.evvevik.oddsandends.core.text.IProvideLocalizedName;
import com.evvevik.oddsandends.core.ui.presets.IGuiPreset;
import com.evvevik.vlib.core.ui.client.VLContainerScreen;
import com.evvevik.vlib.core.ui.client.screen.element.box.SizableBGElement;
import com.evvevik.vlib.core.ui.client.screen.element.box.SizablePanelElement;
import com.evvevik.vlib.core.ui.client.screen.element.inventory.SlotsArrayElement;
import com.evvevik.vlib.core.ui.client.screen.element.text.LabelElement;
import com.evvevik.vlib.core.ui.container.VLContainer;
import com.evvevik.vlib.core.ui.theme.client.StandardThemeAssets;

//This utility class is designed to ease the construction of inventory based GUIs.
public class InventorySetupUtils {

	/**
	 * The name provider is separate from the container, so the title can come from any object
	 * while the slots still come from the container.
	 */
	public static void addStandardElements(VLContainerScreen<?> screen, VLContainer container, IProvideLocalizedName nameProvider, IGuiPreset preset) {
		addBackground(screen, preset);
		addContainerTitleCentered(screen, nameProvider, preset);
		addInventoryText(screen, preset);
		addSlots(screen, container, preset);
	}

	//Container that also provides its own localized name
	public static <T extends VLContainer & IProvideLocalizedName> void addStandardElements(VLContainerScreen<?> screen, T container, IGuiPreset preset) {
		// The intersection bound lets one object act as both slot source and name provider, so it
		// is passed twice.
		addStandardElements(screen, container, container, preset);
	}

	public static void addBackground(VLContainerScreen<?> screen, IGuiPreset preset) {
		screen.addElement(
				new SizableBGElement("background", StandardThemeAssets.GSB_VANILLA_CONTAINER),
				preset.getBackgroundElementXOffset(),
				preset.getBackgroundElementYOffset()
		);
	}

	//LABEL ELEMENTS
	public static void addContainerTitle(VLContainerScreen<?> screen, IProvideLocalizedName localizableName, IGuiPreset preset) {
		// Left-aligned title placed at the preset's fixed title offsets, unlike the centred
		// variant.
		screen.addElement(
				new LabelElement("container_title_text", localizableName.getLocalizedName(), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT),
				preset.getContainerTitleTextXOffset(),
				preset.getContainerTitleTextYOffset()
		);
	}

	/**
	 * The X offset comes from the plain string of the localized name, which the preset uses to
	 * centre the text, so a longer name gets a smaller offset; the name is fetched once for the
	 * label and once for the measurement.
	 */
	public static void addContainerTitleCentered(VLContainerScreen<?> screen, IProvideLocalizedName localizableName, IGuiPreset preset) {
		screen.addElement(
				new LabelElement("container_title_text", localizableName.getLocalizedName(), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT),
				preset.getCenterJustifiedTextXOffset(localizableName.getLocalizedName().getString()),
				preset.getContainerTitleTextYOffset()
		);
	}


	/**
	 * The label text comes from the static IGuiPreset.getLocalizedInventoryText rather than the
	 * preset instance, and it reuses the container title colour.
	 */
	public static void addInventoryText(VLContainerScreen<?> screen, IGuiPreset preset) {
		screen.addElement(
				new LabelElement("inventory_text", IGuiPreset.getLocalizedInventoryText(), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT),
				preset.getInventoryTextXOffset(),
				preset.getInventoryTextYOffset()
		);
	}

	/**
	 * Sized panel that is as wide as the preset's standard background and as tall as its player
	 * inventory element, drawn with the same asset as the main background.
	 */
	public static void addInventoryBackground(VLContainerScreen<?> screen, IGuiPreset preset) {
		screen.addElement(
				new SizablePanelElement("inventory_background", StandardThemeAssets.GSB_VANILLA_CONTAINER, preset.getStandardBackgroundWidth(), preset.getStandardPlayerInventoryElementHeight()),
				preset.getStandardPlayerInventoryXOffset(),
				preset.getStandardPlayerInventoryYOffset()
		);
	}

	//SLOT ELEMENTS
	public static void addSlots(VLContainerScreen<?> screen, VLContainer container, IGuiPreset preset) {
		// One element covers every slot of the given container, placed at the preset's slot array
		// offset.
		screen.addElement(
				new SlotsArrayElement("slots", container, StandardThemeAssets.TEX_VANILLA_SLOT),
				preset.getSlotsArrayXOffset(),
				preset.getSlotsArrayYOffset()
		);
	}

}
