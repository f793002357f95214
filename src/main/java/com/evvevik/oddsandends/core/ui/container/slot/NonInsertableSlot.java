/*
 * A slot whose placement check rejects every item stack, while inventory, index and position go
 * unchanged to VLSlot.
 */
package com.evvevik.oddsandends.core.ui.container.slot;

import com.evvevik.vlib.core.obj.container.item.base.IVLInventory;
import com.evvevik.vlib.core.ui.container.VLSlot;

import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * Class for slots that cannot have items put into them.
 */
public class NonInsertableSlot extends VLSlot {

	public NonInsertableSlot(IVLInventory inventoryIn, int index, int xPosition, int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
	}

	@Override
	public boolean mayPlace(@NotNull ItemStack itemStack) {
		// Refused for any stack, empty or not, whatever its item or count.
		return false;
	}
}
