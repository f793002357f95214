package com.evvevik.oddsandends.core.obj.energy;

import com.evvevik.vlib.core.util.obj.IOMode;
import com.evvevik.vlib.integration.forge.energy.IConfigurableIORateForgeEnergy;

import net.neoforged.neoforge.energy.IEnergyStorage;

import org.jetbrains.annotations.NotNull;

/**
 * The IEnergyStorage for the Nullifier. This class only exists to default to accepting a large amount of Forge Energy and
 * to return values from functions that won't result in energy being involuntarily extracted from it, like zeros.
 */
public class NullifierEnergyStorage implements IEnergyStorage, IConfigurableIORateForgeEnergy {
    /**
     * Upper bound on what one receiveEnergy call accepts; setInputRate changes it.
     */
    int receiveRate = Integer.MAX_VALUE;
    IOMode mode = IOMode.IN;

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

    // Methods for IConfigurableIORateForgeEnergy

    @Override
    public boolean isInputModeSupported() {
        return true;
    }

    @Override
    public boolean isOutputModeSupported() {
        return false;
    }

    @Override
    public IOMode getIOMode() {
        return this.mode;
    }

    @Override
    public void setCurrentIOMode(IOMode mode) {
        this.mode = mode;
    }

    @Override
    public int getInputRate() {
        return this.receiveRate;
    }

    @Override
    public int getOutputRate() {
        return 0;
    }

    @Override
    public int getMaxInputRate() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getMaxOutputRate() {
        return 0;
    }

    @Override
    public void setInputRate(int rate) {
        this.receiveRate = rate;
    }

    @Override
    public void setOutputRate(int rate) {
        // Intentional no-op since this capability cannot output
    }

    @NotNull
    @Override
    public IEnergyStorage getEnergyStorage() {
        // Returns itself as the storage.
        return this;
    }
}
