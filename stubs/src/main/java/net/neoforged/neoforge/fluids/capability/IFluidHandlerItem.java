// Stand-in for NeoForge (host), not the real class.
package net.neoforged.neoforge.fluids.capability;

import net.minecraft.world.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
    /** The item as it is now, e.g. an empty bucket once a full one was drained. */
    ItemStack getContainer();
}
