/*
 * Client screen for the universal trash can menu, sized and laid out from the same GUI preset the
 * container uses so that labels and arrows line up with its slots. addElements adds the background
 * first, then centred labels for items, fluids and energy, and four arrows joining each input,
 * buffer and output slot in a row. Shared helpers then add the menu title, the inventory caption
 * and the slot visuals.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.ui;

import com.evvevik.oddsandends.core.ui.presets.IGuiPreset;
import com.evvevik.oddsandends.core.ui.util.InventorySetupUtils;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.TrashCanUniversal;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.obj.TrashCanUniversalTile;
import com.evvevik.vlib.core.ui.client.VLTileInventoryScreen;
import com.evvevik.vlib.core.ui.client.screen.element.box.SizableBGElement;
import com.evvevik.vlib.core.ui.client.screen.element.image.ImageElement;
import com.evvevik.vlib.core.ui.client.screen.element.text.LabelElement;
import com.evvevik.vlib.core.ui.theme.client.StandardThemeAssets;
import com.evvevik.vlib.core.util.LocalizationUtils;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TrashCanUniversalGui extends VLTileInventoryScreen<TrashCanUniversalTile, TrashCanUniversalContainer> {
    IGuiPreset UI;

    public TrashCanUniversalGui(TrashCanUniversalContainer container, Inventory playerInventory, Component title) {
        super(container, playerInventory, title);
        UI = TrashCanUniversal.GUI_PRESET;

        // The size is set in the constructor so that it is known before the screen lays itself
        // out.
        imageWidth = UI.getGuiWidth();
        imageHeight = UI.getGuiHeight();
    }

    @Override
    protected void addElements() {
        addElement(new SizableBGElement("bg", StandardThemeAssets.GSB_VANILLA_CONTAINER), 0,0);


        // Each label sits 14 pixels above its slot row (22 over 36, 66 over 80, 110 over 124). Its
        // x is centred using the width of the same localized string that the label shows.
        addElement(new LabelElement("items", LocalizationUtils.getLocalizedTextFromID("oddsandends", "items"), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT),
                UI.getCenterJustifiedTextXOffset(LocalizationUtils.getLocalizedTextFromID("oddsandends", "items").getString()), 22);
        addElement(new LabelElement("fluids", LocalizationUtils.getLocalizedTextFromID("oddsandends", "fluids"), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT),
                UI.getCenterJustifiedTextXOffset(LocalizationUtils.getLocalizedTextFromID("oddsandends", "fluids").getString()), 66);
        addElement(new LabelElement("energy", LocalizationUtils.getLocalizedTextFromID("oddsandends", "energy"), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT),
                UI.getCenterJustifiedTextXOffset(LocalizationUtils.getLocalizedTextFromID("oddsandends", "energy").getString()), 110);

        // With a slot width of 18, 2.5*18 = 45, cast to 45, minus 3 gives 42, which falls in the
        // gap between the column-1 slot ending at 36 and the column-4 slot at 72. The cast comes
        // before the subtraction, so a width of 17 gives 42 - 3 = 39.
        addElement(new ImageElement("fluid_in_to_buffer_arrow", StandardThemeAssets.TEX_VANILLA_FURNACE_ARROW_L_EMPTY),
                UI.getInventorySlotsXOffset() + (int) (2.5 * UI.getSlotWidth()) - 3, 80);
        // A factor of 5.5 places the buffer-to-output arrow the same way in the gap between
        // columns 4 and 7, on the y of the row it joins.
        addElement(new ImageElement("fluid_buffer_to_out_arrow", StandardThemeAssets.TEX_VANILLA_FURNACE_ARROW_L_EMPTY),
                UI.getInventorySlotsXOffset() + (int) (5.5 * UI.getSlotWidth()) - 3, 80);
        addElement(new ImageElement("energy_in_to_buffer_arrow", StandardThemeAssets.TEX_VANILLA_FURNACE_ARROW_L_EMPTY),
                UI.getInventorySlotsXOffset() + (int) (2.5 * UI.getSlotWidth()) - 3, 124);
        addElement(new ImageElement("energy_buffer_to_out_arrow", StandardThemeAssets.TEX_VANILLA_FURNACE_ARROW_L_EMPTY),
                UI.getInventorySlotsXOffset() + (int) (5.5 * UI.getSlotWidth()) - 3, 124);

        InventorySetupUtils.addContainerTitleCentered(this, menu, UI);
        InventorySetupUtils.addInventoryText(this, UI);
        InventorySetupUtils.addSlots(this, menu, UI);
    }
}
