/*
 * Menu for the item trash can: one tile slot followed by the player's inventory, laid out from the
 * shared preset. The first constructor takes the tile directly and the second reads from a network
 * buffer. Both bind to the registered CONTAINER menu type.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcItem.ui;

import com.evvevik.oddsandends.core.text.IProvideLocalizedName;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.TrashCanItem;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.obj.TrashCanItemTile;
import com.evvevik.vlib.core.ui.container.VLSlot;
import com.evvevik.vlib.core.ui.container.VLTileContainer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class TrashCanItemContainer
	extends VLTileContainer<TrashCanItemTile>
	implements IProvideLocalizedName
{
	public TrashCanItemContainer(
		int windowId, Inventory playerInventory, TrashCanItemTile tile)
	{
		super(TrashCanItem.CONTAINER, windowId, playerInventory, tile);
	}
	
	public TrashCanItemContainer(
		int windowId, Inventory playerInventory, FriendlyByteBuf data)
	{
		super(TrashCanItem.CONTAINER, windowId, playerInventory, data);
	}
	
	/**
	 * False once the can's block is gone or the player is more than 8 blocks away.
	 */
	@Override
	public boolean stillValid(@NotNull Player player)
	{
		return Container.stillValidBlockEntity(tile, player);
	}
	
	@Override
	protected void setupContainer()
	{
		// Added before the player slots so the can's slot is menu index 0. Its x is four slot
		// widths right of the inventory grid's left offset, e.g. 4 × 18 = 72 pixels in when slots
		// are 18 wide. Its y is fixed at 24.
		addSlot(new VLSlot(tile, 0,
			TrashCanItem.GUI_PRESET.getInventorySlotsXOffset() + 4 * TrashCanItem.GUI_PRESET.getSlotWidth(),
			24));
		
		addPlayerInventory(
			TrashCanItem.GUI_PRESET.getInventorySlotsXOffset(),
			TrashCanItem.GUI_PRESET.getInventorySlotsYOffset());
	}
	
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index)
	{
		// Delegates to the inherited helper, passing this menu and its tile.
		return quickMoveStack(this, tile, playerIn, index);
	}
	
	@Override
	public String getContainerID()
	{
		return TrashCanItem.ID;
	}
}
