// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.integration.forge.tile;

import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.obj.container.rateconfig.IConfigurableIORate;
import com.evvevik.vlib.core.util.obj.IOMode;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

/**
 * Input over an inventory with an IN, a buffer (NONE) and an OUT slot: each tick one item moves
 * from IN into the empty buffer, the buffer item is drained into the storage, and a drained item
 * moves to OUT when OUT can take it.
 */
public abstract class ItemIOHandler<S> {
    private final IVLSerializableInventory inventory;
    protected final S storage;
    @Nullable
    private final Runnable onChange;
    private boolean ignoreRatesForInput;

    protected ItemIOHandler(IVLSerializableInventory inventory, S storage, @Nullable Runnable onChange) {
        this.inventory = inventory;
        this.storage = storage;
        this.onChange = onChange;
    }

    /** When true, draining is not capped by the storage's input rate. */
    public void ignoreRatesForInput(boolean ignore) {
        this.ignoreRatesForInput = ignore;
    }

    /** Drains up to max from the item into the storage; returns the item as it is after, or null when nothing moved. */
    @Nullable
    protected abstract ItemStack drain(ItemStack item, int max);

    /** Whether the item has nothing left to drain. */
    protected abstract boolean isDrained(ItemStack item);

    public void tick() {
        int in = inventory.getSlotModes().indexOf(IOMode.IN);
        int buffer = inventory.getSlotModes().indexOf(IOMode.NONE);
        int out = inventory.getSlotModes().indexOf(IOMode.OUT);
        boolean changed = false;
        if (inventory.getItem(buffer).isEmpty() && !inventory.getItem(in).isEmpty()) {
            inventory.setItem(buffer, inventory.removeItem(in, 1));
            changed = true;
        }
        ItemStack item = inventory.getItem(buffer);
        if (!item.isEmpty()) {
            int rate = !ignoreRatesForInput && storage instanceof IConfigurableIORate config ? config.getInputRate() : Integer.MAX_VALUE;
            ItemStack left = drain(item, rate);
            if (left != null) {
                inventory.setItem(buffer, item = left);
                changed = true;
            }
            ItemStack output = inventory.getItem(out);
            boolean fits = output.isEmpty() || ItemStack.isSameItemSameTags(output, item) && output.getCount() + item.getCount() <= output.getMaxStackSize();
            if (isDrained(item) && fits) {
                inventory.setItem(out, item.copyWithCount(output.getCount() + item.getCount()));
                inventory.setItem(buffer, ItemStack.EMPTY);
                changed = true;
            }
        }
        if (changed && onChange != null)
            onChange.run();
    }
}
