// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.container.item;

import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.util.obj.IOMode;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** One slot per IO mode given. */
public class VLInventory extends SimpleContainer implements IVLSerializableInventory {
    private final List<IOMode> modes;

    public VLInventory(IOMode[] modes) {
        super(modes.length);
        this.modes = List.of(modes);
    }

    /** Each stack that is not empty under its slot's index. */
    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        for (int slot = 0; slot < getContainerSize(); slot++)
            if (!getItem(slot).isEmpty())
                tag.put(String.valueOf(slot), getItem(slot).save(new CompoundTag()));
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        for (int slot = 0; slot < getContainerSize(); slot++)
            setItem(slot, tag.contains(String.valueOf(slot)) ? ItemStack.of(tag.getCompound(String.valueOf(slot))) : ItemStack.EMPTY);
    }

    @Override
    public IOMode getSlotMode(int index) {
        return modes.get(index);
    }

    @Override
    public List<IOMode> getSlotModes() {
        return modes;
    }

    @Override
    public IVLSerializableInventory copy(boolean copyContents) {
        VLInventory copy = new VLInventory(modes.toArray(new IOMode[0]));
        if (copyContents)
            for (int slot = 0; slot < getContainerSize(); slot++)
                copy.setItem(slot, getItem(slot).copy());
        return copy;
    }
}
