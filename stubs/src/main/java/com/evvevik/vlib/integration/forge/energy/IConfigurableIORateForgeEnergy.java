// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.integration.forge.energy;

import com.evvevik.vlib.core.obj.container.rateconfig.IConfigurableIORate;

import org.jetbrains.annotations.NotNull;

import net.neoforged.neoforge.energy.IEnergyStorage;

public interface IConfigurableIORateForgeEnergy extends IConfigurableIORate {
    @NotNull
    IEnergyStorage getEnergyStorage();
}
