// Stand-in for NeoForge (host), not the real class.
package net.neoforged.neoforge.energy;

public interface IEnergyStorage {
    /** Returns how much of maxReceive was (or, simulated, would be) accepted. */
    int receiveEnergy(int maxReceive, boolean simulate);

    /** Returns how much of maxExtract was (or, simulated, would be) taken out. */
    int extractEnergy(int maxExtract, boolean simulate);

    int getEnergyStored();

    int getMaxEnergyStored();

    boolean canExtract();

    boolean canReceive();
}
