/*
 * Block entity for the item trash can: it owns a single NullifierInventory, opens slot 0 of it to
 * every side, and builds the player's menu on request. Its server tick does no work.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcItem.obj;

import com.evvevik.oddsandends.core.obj.inv.NullifierInventory;
import com.evvevik.oddsandends.modules.m_trashcans.common.tile.TrashCanTile;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.TrashCanItem;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.ui.TrashCanItemContainer;
import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.obj.tileentity.base.IProvideGui;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TrashCanItemTile
	extends TrashCanTile
	implements IProvideGui<TrashCanItemContainer>
{
	public TrashCanItemTile(BlockPos pos, BlockState state)
	{
		super(TrashCanItem.TILE, pos, state);
		
		// Slot 0 in the next line indexes the inventories set up here, so the inventory must exist
		// before that slot is enabled.
		setupInventory(new IVLSerializableInventory[]{new NullifierInventory()});
		inventoryConfig.enableSlotAllDirections(0);
	}
	
	@Override
	@Nullable
	public TrashCanItemContainer createContainer(
		int id, Player playerEntity, BlockEntity tileEntity)
	{
		// Any other tile type yields null.
		if (!(tileEntity instanceof TrashCanItemTile tile))
			return null;
		
		// The menu wraps the player's own inventory together with the matched tile.
		return new TrashCanItemContainer(id, playerEntity.getInventory(),
			tile);
	}
	
	@SuppressWarnings("EmptyMethod")
	@Override
	protected void serverTick()
	{
	}
}
