/*
 * Container slot that admits only items that both expose the item fluid-handler capability and
 * currently contain a fluid, so an empty fluid container is refused.
 */
package com.evvevik.oddsandends.core.ui.container.slot;

import com.evvevik.vlib.core.obj.container.item.base.IVLInventory;
import com.evvevik.vlib.core.ui.container.VLSlot;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidUtil;

/**
 * A slot that only accepts items with a populated Fluid capability.
 */
public class CapabilityFluidOnlyItemSlot extends VLSlot {
    public CapabilityFluidOnlyItemSlot(IVLInventory inventoryIn, int index, int xPosition, int yPosition) {
        super(inventoryIn, index, xPosition, yPosition);
    }

    @Override
    public boolean mayPlace(ItemStack item) {
        // Three checks run in order: the capability must exist, getFluidContained must return a
        // value, and that value must not equal FluidStack.EMPTY. The && short-circuits, so later
        // checks run only when earlier ones pass.
        return item.getCapability(Capabilities.FluidHandler.ITEM) != null
                && FluidUtil.getFluidContained(item).isPresent()
                && !FluidUtil.getFluidContained(item).get().equals(FluidStack.EMPTY);
    }
}
