// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.container;

import com.evvevik.vlib.core.obj.container.item.base.IVLInventory;

import net.minecraft.world.inventory.Slot;

public class VLSlot extends Slot {
    public VLSlot(IVLInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
