// Stand-in for NeoForge (host), not the real class.
package net.neoforged.neoforge.fluids;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public final class FluidUtil {
    private FluidUtil() {}

    /** The fluid one of these items holds, or empty when it holds none. */
    public static Optional<FluidStack> getFluidContained(ItemStack container) {
        // Unlike NeoForge, an empty stack is not turned away first.
        IFluidHandlerItem handler = container.copyWithCount(1).getCapability(Capabilities.FluidHandler.ITEM);
        return Optional.ofNullable(handler)
                .map(h -> h.drain(Integer.MAX_VALUE, IFluidHandler.FluidAction.SIMULATE))
                .filter(fluid -> !fluid.isEmpty());
    }
}
