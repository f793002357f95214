// Stand-in for NeoForge (host), not the real class.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
    /** Returns what is left of the stack; nothing changes when simulated. */
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

    /** Returns what was (or, simulated, would be) taken out of the slot. */
    ItemStack extractItem(int slot, int amount, boolean simulate);
}
