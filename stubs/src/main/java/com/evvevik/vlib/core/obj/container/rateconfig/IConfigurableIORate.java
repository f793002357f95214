// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.container.rateconfig;

import com.evvevik.vlib.core.util.obj.IOMode;

/** Something whose input and output rates the player may set in a side menu. */
public interface IConfigurableIORate {
    boolean isInputModeSupported();

    boolean isOutputModeSupported();

    IOMode getIOMode();

    void setCurrentIOMode(IOMode mode);

    int getInputRate();

    int getOutputRate();

    int getMaxInputRate();

    int getMaxOutputRate();

    void setInputRate(int rate);

    void setOutputRate(int rate);
}
