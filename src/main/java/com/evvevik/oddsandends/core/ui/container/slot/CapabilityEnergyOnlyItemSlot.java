/*
 * Container slot whose placement check admits only item stacks exposing NeoForge's item energy
 * capability. The stored energy level is not checked, so an item holding no energy is accepted
 * too.
 */
package com.evvevik.oddsandends.core.ui.container.slot;

import com.evvevik.vlib.core.obj.container.item.base.IVLInventory;
import com.evvevik.vlib.core.ui.container.VLSlot;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;

/**
 * A slot that only accepts items with an Energy capability.
 */
public class CapabilityEnergyOnlyItemSlot extends VLSlot {
    public CapabilityEnergyOnlyItemSlot(IVLInventory inventoryIn, int index, int xPosition, int yPosition) {
        super(inventoryIn, index, xPosition, yPosition);
    }

    @Override
    public boolean mayPlace(ItemStack item) {
        // A null capability lookup means the item has no energy storage, so the stack is refused.
        return item.getCapability(Capabilities.EnergyStorage.ITEM) != null;
    }
}
