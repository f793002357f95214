package com.evvevik.oddsandends.core.obj.tank;

import com.evvevik.vlib.core.obj.container.rateconfig.IConfigurableIORate;
import com.evvevik.vlib.core.util.obj.IOMode;
import com.evvevik.vlib.integration.forge.fluid.IVLFluidTank;

import net.neoforged.neoforge.fluids.FluidStack;

/**
 * The fluid tank for the Nullifier, the fluid twin of NullifierEnergyStorage: it accepts fluid up
 * to its input rate and keeps none of it, so nothing can ever be drained back out.
 */
public class NullifierTank implements IVLFluidTank, IConfigurableIORate {
    /**
     * Upper bound on what one fill call accepts; setInputRate changes it.
     */
    int receiveRate = Integer.MAX_VALUE;
    IOMode mode = IOMode.IN;

    @Override
    public int fill(FluidStack resource, FluidAction action) {
        // Nothing is stored, so accepted fluid is simply discarded and the action makes no
        // difference. For example, an offer of 500 mB with a rate of 200 accepts 200.
        return Math.min(resource.getAmount(), this.receiveRate);
    }

    @Override
    public FluidStack drain(int maxDrain, FluidAction action) {
        return FluidStack.EMPTY;
    }

    // Methods for IConfigurableIORate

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
        // Intentional no-op since this tank cannot output
    }
}
