/*
 * Client screen for the fabricator menu. The constructor sizes the background from
 * CobblestoneFabricator.GUI_PRESET, and addElements builds the standard widgets from that same
 * preset, so the size and layout come from one source.
 */
package com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.ui;

import com.evvevik.oddsandends.core.ui.util.InventorySetupUtils;
import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.CobblestoneFabricator;
import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.obj.CobblestoneFabricatorTile;
import com.evvevik.vlib.core.ui.client.VLTileInventoryScreen;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CobblestoneFabricatorGui extends VLTileInventoryScreen<CobblestoneFabricatorTile, CobblestoneFabricatorContainer> {

    public CobblestoneFabricatorGui(CobblestoneFabricatorContainer container, Inventory playerInventory, Component title) {
        super(container, playerInventory, title);

        // These are set after super, so they replace any size the base screen assigned. They must
        // match the preset passed to addElements.
        imageWidth = CobblestoneFabricator.GUI_PRESET.getGuiWidth();
        imageHeight = CobblestoneFabricator.GUI_PRESET.getGuiHeight();
    }

    @Override
    protected void addElements() {
        InventorySetupUtils.addStandardElements(this, menu, CobblestoneFabricator.GUI_PRESET);
    }

}
