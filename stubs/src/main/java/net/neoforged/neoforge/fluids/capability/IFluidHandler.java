// Stand-in for NeoForge (host), not the real class.
package net.neoforged.neoforge.fluids.capability;

import net.neoforged.neoforge.fluids.FluidStack;

public interface IFluidHandler {
    /** Returns the amount of the resource that was (or, simulated, would be) filled. */
    int fill(FluidStack resource, FluidAction action);

    /** Returns the fluid that was (or, simulated, would be) drained, up to maxDrain. */
    FluidStack drain(int maxDrain, FluidAction action);

    enum FluidAction {
        EXECUTE, SIMULATE;

        public boolean execute() {
            return this == EXECUTE;
        }
    }
}
