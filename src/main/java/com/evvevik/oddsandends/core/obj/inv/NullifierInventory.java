/*
 * Inventory that reports one input slot but keeps nothing, so an item placed in the slot is gone.
 * Every read returns ItemStack.EMPTY, and every write or clear is ignored. Saving yields an empty
 * tag and loading does nothing. Since it holds no state, copy returns a fresh instance whatever
 * copyContents says.
 */
package com.evvevik.oddsandends.core.obj.inv;

import com.google.common.collect.Lists;
import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.util.obj.IOMode;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * A single input slot inventory that always stays empty; anything placed into it is discarded.
 */
public class NullifierInventory implements IVLSerializableInventory {
    /**
     * One entry per slot; shared by all instances and returned as is by getSlotModes.
     */
    private static final List<IOMode> slotIOMode = Lists.newArrayList(IOMode.IN);

    @Override
    public int getContainerSize() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        // Stays true even right after setItem, since setItem stores nothing.
        return true;
    }

    @NotNull
    @Override
    public ItemStack getItem(int slot) {
        return ItemStack.EMPTY;
    }

    @NotNull
    @Override
    public ItemStack removeItem(int slot, int amount) {
        return ItemStack.EMPTY;
    }

    @NotNull
    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        return ItemStack.EMPTY;
    }

    @Override
    public void setItem(int index, @NotNull ItemStack item) {

    }

    @Override
    public void setChanged() {

    }

    @Override
    public boolean stillValid(@NotNull Player player) {
        // Any player may keep using it; there is no distance or ownership check.
        return true;
    }

    @Override
    public CompoundTag serializeNBT() {
        return new CompoundTag();
    }

    @Override
    public void deserializeNBT(CompoundTag compoundNBT) {

    }

    @Override
    public IOMode getSlotMode(int index) {
        // Only index 0 exists; any other index makes the list throw IndexOutOfBoundsException.
        return NullifierInventory.slotIOMode.get(index);
    }

    @Override
    public List<IOMode> getSlotModes() {
        return NullifierInventory.slotIOMode;
    }

    @Override
    public void clearContent() {

    }

    @Override
    public IVLSerializableInventory copy(boolean copyContents) {
        return new NullifierInventory();
    }
}
