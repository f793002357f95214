/*
 * Client screen for TrashCanFluidContainer, sized by the shared preset. It adds the preset's
 * standard elements plus two empty furnace-arrow images placed in the gaps between the three
 * slots.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcFluid.ui;

import com.evvevik.oddsandends.core.ui.util.InventorySetupUtils;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.TrashCanFluid;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.obj.TrashCanFluidTile;
import com.evvevik.vlib.core.ui.client.VLTileInventoryScreen;
import com.evvevik.vlib.core.ui.client.screen.element.image.ImageElement;
import com.evvevik.vlib.core.ui.theme.client.StandardThemeAssets;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TrashCanFluidGui extends VLTileInventoryScreen<TrashCanFluidTile, TrashCanFluidContainer> {
    public TrashCanFluidGui(TrashCanFluidContainer container, Inventory playerInventory, Component title) {
        super(container, playerInventory, title);

        imageWidth = TrashCanFluid.GUI_PRESET.getGuiWidth();
        imageHeight = TrashCanFluid.GUI_PRESET.getGuiHeight();
    }

    @Override
    protected void addElements() {
        InventorySetupUtils.addStandardElements(this, this.menu, TrashCanFluid.GUI_PRESET);
        // Arrow x is the offset plus 2.5 slot widths minus 3; with a width of 18 that is offset +
        // 42, inside the gap between slot 0 at offset + 18 and slot 1 at offset + 72.
        addElement(
            new ImageElement("in_to_buffer_arrow", StandardThemeAssets.TEX_VANILLA_FURNACE_ARROW_L_EMPTY),
            TrashCanFluid.GUI_PRESET.getInventorySlotsXOffset() + (int)(2.5 * TrashCanFluid.GUI_PRESET.getSlotWidth()) - 3,
            36
        );
        // Same rule at 5.5 widths, which puts this arrow in the gap between slot 1 and slot 2.
        addElement(
            new ImageElement("buffer_to_out_arrow", StandardThemeAssets.TEX_VANILLA_FURNACE_ARROW_L_EMPTY),
            TrashCanFluid.GUI_PRESET.getInventorySlotsXOffset() + (int)(5.5 * TrashCanFluid.GUI_PRESET.getSlotWidth()) - 3,
            36
        );
    }
}
