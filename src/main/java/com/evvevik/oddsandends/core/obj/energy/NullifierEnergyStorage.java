package com.evvevik.oddsandends.core.obj.energy;

import com.evvevik.oddsandends.core.obj.NullifierIORate;
import com.evvevik.vlib.integration.forge.energy.IConfigurableIORateForgeEnergy;

import net.neoforged.neoforge.energy.IEnergyStorage;

import org.jetbrains.annotations.NotNull;

/**
 * The IEnergyStorage for the Nullifier. This class only exists to default to accepting a large amount of Forge Energy and
 * to return values from functions that won't result in energy being involuntarily extracted from it, like zeros.
 */
public class NullifierEnergyStorage extends NullifierIORate implements IEnergyStorage, IConfigurableIORateForgeEnergy {
    @Override
    public int receiveEnergy(int maxReceive, boolean simulate) {
        // Nothing is stored, so accepted energy is simply discarded and simulate makes no
        // difference. For example, an offer of 500 with a rate of 200 accepts 200.
        return Math.min(maxReceive, this.receiveRate);
    }

    @Override
    public int extractEnergy(int maxExtract, boolean simulate) {
        // Always zero, so energy can never be pulled back out.
        return 0;
    }

    @Override
    public int getEnergyStored() {
        return 0;
    }

    @Override
    public int getMaxEnergyStored() {
        // Reports the largest capacity while storing nothing, so callers always see room.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean canExtract() {
        return false;
    }

    @Override
    public boolean canReceive() {
        return true;
    }

    @NotNull
    @Override
    public IEnergyStorage getEnergyStorage() {
        // Returns itself as the storage.
        return this;
    }
}
