// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.integration.forge.fluid.tile;

import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.util.enums.EnumIO;
import com.evvevik.vlib.integration.forge.tile.ItemIOHandler;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

/** Drains the fluid of containers put into the inventory into the tank; the emptied container stays. */
public class FluidIOHandler extends ItemIOHandler<IFluidHandler> {
    public FluidIOHandler(IVLSerializableInventory inventory, EnumIO io, IFluidHandler tank, @Nullable Runnable onChange) {
        super(inventory, tank, onChange);
    }

    @Nullable
    @Override
    protected ItemStack drain(ItemStack item, int max) {
        IFluidHandlerItem source = item.getCapability(Capabilities.FluidHandler.ITEM);
        if (source == null)
            return null;
        int accepted = storage.fill(source.drain(max, FluidAction.SIMULATE), FluidAction.SIMULATE);
        FluidStack drained = accepted > 0 ? source.drain(accepted, FluidAction.EXECUTE) : FluidStack.EMPTY;
        if (drained.isEmpty())
            return null;
        storage.fill(drained, FluidAction.EXECUTE);
        return source.getContainer();
    }

    @Override
    protected boolean isDrained(ItemStack item) {
        IFluidHandlerItem source = item.getCapability(Capabilities.FluidHandler.ITEM);
        return source == null || source.drain(Integer.MAX_VALUE, FluidAction.SIMULATE).isEmpty();
    }
}
