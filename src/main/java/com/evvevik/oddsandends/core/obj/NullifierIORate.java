/*
 * Reports input as the only supported direction for a rate config: output rate and maximum output
 * rate are always 0, and the maximum input rate is Integer.MAX_VALUE. Subclasses read the
 * protected receiveRate to clamp each amount they accept, so a setInputRate call takes effect on
 * the very next receive or fill.
 */
package com.evvevik.oddsandends.core.obj;

import com.evvevik.vlib.core.obj.container.rateconfig.IConfigurableIORate;
import com.evvevik.vlib.core.util.obj.IOMode;

/**
 * The rate config shared by the Nullifier's energy storage and tank: input only, with an input rate
 * that bounds what one call accepts.
 */
public abstract class NullifierIORate implements IConfigurableIORate {
    /**
     * Upper bound on what one receiveEnergy or fill call accepts; setInputRate changes it.
     */
    protected int receiveRate = Integer.MAX_VALUE;
    /**
     * Starts as IN; setCurrentIOMode replaces it with whatever mode it is given, and only
     * getIOMode reads it back.
     */
    protected IOMode mode = IOMode.IN;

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
        // A rate of 0 makes every later fill accept nothing, since fill takes the smaller of the
        // offer and this rate.
        this.receiveRate = rate;
    }

    @Override
    public void setOutputRate(int rate) {
        // Intentional no-op since the Nullifier cannot output
    }
}
