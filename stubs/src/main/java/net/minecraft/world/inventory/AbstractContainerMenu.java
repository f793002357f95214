// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final int containerId;
    @Nullable
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        // A menu built without a type gives null here, unlike Minecraft, which throws
        // UnsupportedOperationException.
        return menuType;
    }

    protected Slot addSlot(Slot slot) {
        slot.index = slots.size();
        slots.add(slot);
        return slot;
    }

    /** Shift-click on the slot at the index; returns what was moved, or EMPTY. */
    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    /**
     * Moves the stack into the slots from start to end (exclusive): first onto matching stacks,
     * then into the first empty slot that may take it. Returns whether anything moved.
     */
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.isStackable()) {
            for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
                Slot slot = slots.get(reverse ? end - 1 - i : start + i);
                ItemStack current = slot.getItem();
                int amount = Math.min(stack.getCount(), slot.getMaxStackSize(current) - current.getCount());
                if (!current.isEmpty() && ItemStack.isSameItemSameTags(stack, current) && amount > 0) {
                    current.grow(amount);
                    stack.shrink(amount);
                    slot.setChanged();
                    moved = true;
                }
            }
        }
        for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
            Slot slot = slots.get(reverse ? end - 1 - i : start + i);
            if (!slot.hasItem() && slot.mayPlace(stack)) {
                slot.set(stack.split(slot.getMaxStackSize(stack)));
                return true;
            }
        }
        return moved;
    }
}
