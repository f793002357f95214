// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.integration.forge.fluid;

import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public interface IVLFluidTank extends IFluidHandler {
}
