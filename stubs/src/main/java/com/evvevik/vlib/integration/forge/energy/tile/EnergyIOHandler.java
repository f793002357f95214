// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.integration.forge.energy.tile;

import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.util.enums.EnumIO;
import com.evvevik.vlib.integration.forge.tile.ItemIOHandler;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

/** Drains the energy of items put into the inventory into the storage. */
public class EnergyIOHandler extends ItemIOHandler<IEnergyStorage> {
    public EnergyIOHandler(IVLSerializableInventory inventory, EnumIO io, IEnergyStorage storage) {
        this(inventory, io, storage, null);
    }

    public EnergyIOHandler(IVLSerializableInventory inventory, EnumIO io, IEnergyStorage storage, @Nullable Runnable onChange) {
        super(inventory, storage, onChange);
    }

    @Nullable
    @Override
    protected ItemStack drain(ItemStack item, int max) {
        IEnergyStorage source = item.getCapability(Capabilities.EnergyStorage.ITEM);
        if (source == null)
            return null;
        int accepted = storage.receiveEnergy(source.extractEnergy(max, true), true);
        if (accepted <= 0)
            return null;
        storage.receiveEnergy(source.extractEnergy(accepted, false), false);
        return item;
    }

    @Override
    protected boolean isDrained(ItemStack item) {
        IEnergyStorage source = item.getCapability(Capabilities.EnergyStorage.ITEM);
        return source == null || source.extractEnergy(Integer.MAX_VALUE, true) == 0;
    }
}
