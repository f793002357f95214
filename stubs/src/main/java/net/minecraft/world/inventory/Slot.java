// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container container;
    private final int slot;
    /** The slot's index in its menu, set when the menu adds it. */
    public int index;
    public final int x;
    public final int y;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public boolean mayPlace(ItemStack stack) {
        return true;
    }

    public ItemStack getItem() {
        return container.getItem(slot);
    }

    public boolean hasItem() {
        return !getItem().isEmpty();
    }

    public void set(ItemStack stack) {
        container.setItem(slot, stack);
        setChanged();
    }

    public void setChanged() {
        container.setChanged();
    }

    public int getMaxStackSize() {
        return container.getMaxStackSize();
    }

    public int getMaxStackSize(ItemStack stack) {
        return Math.min(getMaxStackSize(), stack.getMaxStackSize());
    }

    /** Puts as much of the stack into the slot as it takes and returns what is left. */
    public ItemStack safeInsert(ItemStack stack) {
        if (!stack.isEmpty() && mayPlace(stack)) {
            ItemStack current = getItem();
            int amount = Math.min(stack.getCount(), getMaxStackSize(stack) - current.getCount());
            if (current.isEmpty()) {
                set(stack.split(amount));
            } else if (amount > 0 && ItemStack.isSameItemSameTags(current, stack)) {
                stack.shrink(amount);
                current.grow(amount);
                set(current);
            }
        }
        return stack;
    }
}
