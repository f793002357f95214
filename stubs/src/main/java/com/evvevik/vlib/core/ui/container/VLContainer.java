// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.container;

import com.evvevik.vlib.core.obj.container.item.base.IVLInventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class VLContainer extends AbstractContainerMenu {
    protected final Inventory playerInventory;

    protected VLContainer(MenuType<?> type, int windowId, Inventory playerInventory) {
        super(type, windowId);
        this.playerInventory = playerInventory;
    }

    /** Adds the menu's slots; run by the constructors of the subclasses. */
    protected abstract void setupContainer();

    /** The 27 main inventory slots in 3 rows of 18 px from (x, y), then the hotbar 58 px below the first row. */
    protected void addPlayerInventory(int x, int y) {
        for (int row = 0; row < 3; row++)
            for (int column = 0; column < 9; column++)
                addSlot(new Slot(playerInventory, 9 + row * 9 + column, x + column * 18, y + row * 18));
        for (int column = 0; column < 9; column++)
            addSlot(new Slot(playerInventory, column, x + column * 18, y + 58));
    }

    /**
     * Shift-click for a menu whose first slots are the inventory's: a stack in one of those moves
     * to the player's slots, a stack in a player slot moves into the inventory's slots.
     */
    protected ItemStack quickMoveStack(VLContainer menu, IVLInventory inventory, Player player, int index) {
        Slot slot = menu.slots.get(index);
        if (!slot.hasItem())
            return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack before = stack.copy();
        int size = inventory.getContainerSize();
        boolean moved = index < size
                ? menu.moveItemStackTo(stack, size, menu.slots.size(), true)
                : menu.moveItemStackTo(stack, 0, size, false);
        if (!moved)
            return ItemStack.EMPTY;
        if (stack.isEmpty())
            slot.set(ItemStack.EMPTY);
        else
            slot.setChanged();
        return before;
    }
}
