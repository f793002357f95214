// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.container.item.base;

import com.evvevik.vlib.core.util.obj.IOMode;

import java.util.List;

import net.minecraft.nbt.CompoundTag;

/** An inventory whose slots each have an IO mode, saved to and loaded from a tag. */
public interface IVLSerializableInventory extends IVLInventory {
    CompoundTag serializeNBT();

    void deserializeNBT(CompoundTag tag);

    IOMode getSlotMode(int index);

    List<IOMode> getSlotModes();

    IVLSerializableInventory copy(boolean copyContents);
}
