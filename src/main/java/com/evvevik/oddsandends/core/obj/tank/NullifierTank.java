/*
 * Accepts fluid through fill up to the input rate inherited from NullifierIORate and discards it.
 * Because nothing is held, drain has nothing to return whatever is asked.
 */
package com.evvevik.oddsandends.core.obj.tank;

import com.evvevik.oddsandends.core.obj.NullifierIORate;
import com.evvevik.vlib.integration.forge.fluid.IVLFluidTank;

import net.neoforged.neoforge.fluids.FluidStack;

/**
 * The fluid tank for the Nullifier, the fluid twin of NullifierEnergyStorage: it accepts fluid up
 * to its input rate and keeps none of it, so nothing can ever be drained back out.
 */
public class NullifierTank extends NullifierIORate implements IVLFluidTank {
    @Override
    public int fill(FluidStack resource, FluidAction action) {
        // Nothing is stored, so accepted fluid is simply discarded and the action makes no
        // difference. For example, an offer of 500 mB with a rate of 200 accepts 200.
        return Math.min(resource.getAmount(), this.receiveRate);
    }

    /**
     * The amount asked for and the action are both ignored; every caller gets the shared empty
     * stack.
     */
    @Override
    public FluidStack drain(int maxDrain, FluidAction action) {
        return FluidStack.EMPTY;
    }
}
