/*
 * Screen for the energy trash can, sized from GUI_PRESET, that adds the standard elements plus two
 * arrow images placed between the container's three slots.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.ui;

import com.evvevik.oddsandends.core.ui.util.InventorySetupUtils;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.TrashCanEnergy;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.obj.TrashCanEnergyTile;
import com.evvevik.vlib.core.ui.client.VLTileInventoryScreen;
import com.evvevik.vlib.core.ui.client.screen.element.image.ImageElement;
import com.evvevik.vlib.core.ui.theme.client.StandardThemeAssets;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TrashCanEnergyGui extends VLTileInventoryScreen<TrashCanEnergyTile, TrashCanEnergyContainer> {



    public TrashCanEnergyGui(TrashCanEnergyContainer container, Inventory playerInventory, Component title) {
        super(container, playerInventory, title);
        // Size is set in the constructor, before elements are laid out against it.
        this.imageWidth = TrashCanEnergy.GUI_PRESET.getGuiWidth();
        this.imageHeight = TrashCanEnergy.GUI_PRESET.getGuiHeight();
    }

    @Override
    protected void addElements() {
        InventorySetupUtils.addStandardElements(this, menu, TrashCanEnergy.GUI_PRESET);

        // The arrows sit at 2.5 and 5.5 slot widths, midway between the slots at 1, 4 and 7,
        // shifted 3 pixels left; with slotWidth 18 the first lands at offset + 45 - 3 = offset +
        // 42, at the slots' y of 36.
        addElement(
                new ImageElement("in_to_buffer_arrow", StandardThemeAssets.TEX_VANILLA_FURNACE_ARROW_L_EMPTY),
                TrashCanEnergy.GUI_PRESET.getInventorySlotsXOffset() + (int)(2.5 * TrashCanEnergy.GUI_PRESET.getSlotWidth()) - 3, 36
        );
        addElement(
                new ImageElement("buffer_to_out_arrow", StandardThemeAssets.TEX_VANILLA_FURNACE_ARROW_L_EMPTY),
                TrashCanEnergy.GUI_PRESET.getInventorySlotsXOffset() + (int)(5.5 * TrashCanEnergy.GUI_PRESET.getSlotWidth()) - 3, 36
        );
    }
}
