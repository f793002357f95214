/*
 * Client screen for the item trash can menu. It takes its width and height from the shared preset
 * and fills itself with the standard elements for that preset.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcItem.ui;

import com.evvevik.oddsandends.core.ui.util.InventorySetupUtils;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.TrashCanItem;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.obj.TrashCanItemTile;
import com.evvevik.vlib.core.ui.client.VLTileInventoryScreen;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TrashCanItemGui
	extends VLTileInventoryScreen<TrashCanItemTile, TrashCanItemContainer>
{
	public TrashCanItemGui(TrashCanItemContainer container,
		Inventory playerInventory,
		Component title)
	{
		super(container, playerInventory, title);
		
		// Assigned after super so the preset's size replaces whatever the base screen set.
		imageWidth = TrashCanItem.GUI_PRESET.getGuiWidth();
		imageHeight = TrashCanItem.GUI_PRESET.getGuiHeight();
	}
	
	@Override
	protected void addElements()
	{
		InventorySetupUtils.addStandardElements(this, menu, TrashCanItem.GUI_PRESET);
	}
}
