/*
 * Menu for the fluid trash can, with three tile slots in one row at y 36 followed by the player
 * inventory, all placed from the module's GUI preset. Only slot 0 takes items from the player, and
 * only those that pass isItemStackProcessable. Slots 1 and 2 use NonInsertableSlot.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcFluid.ui;

import com.evvevik.oddsandends.core.text.IProvideLocalizedName;
import com.evvevik.oddsandends.core.ui.container.slot.NonInsertableSlot;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.TrashCanFluid;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.obj.TrashCanFluidTile;
import com.evvevik.vlib.core.ui.container.VLSlot;
import com.evvevik.vlib.core.ui.container.VLTileContainer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class TrashCanFluidContainer extends VLTileContainer<TrashCanFluidTile> implements IProvideLocalizedName {
    public TrashCanFluidContainer(int windowId, Inventory playerInventory, final TrashCanFluidTile tile) {
        super(TrashCanFluid.CONTAINER, windowId, playerInventory, tile);
    }

    /**
     * Alternate constructor that takes a network buffer in place of the tile.
     */
    public TrashCanFluidContainer(int windowId, Inventory playerInventory, final FriendlyByteBuf data) {
        super(TrashCanFluid.CONTAINER, windowId, playerInventory, data);
    }

    @Override
    protected void setupContainer() {
        // Slot x positions are the preset offset plus 1, 4 and 7 slot widths, which leaves
        // two-slot gaps that the screen fills with arrows.
        addSlot(new VLSlot(tile, 0,
            TrashCanFluid.GUI_PRESET.getInventorySlotsXOffset() + TrashCanFluid.GUI_PRESET.getSlotWidth(),
            36
        ) {
            @Override
            public boolean mayPlace(@NotNull ItemStack stack) {
                return TrashCanFluid.isItemStackProcessable(stack);
            }
        });
        addSlot(new NonInsertableSlot(tile, 1,
            TrashCanFluid.GUI_PRESET.getInventorySlotsXOffset() + 4 * TrashCanFluid.GUI_PRESET.getSlotWidth(),
            36
        ));
        addSlot(new NonInsertableSlot(tile, 2,
            TrashCanFluid.GUI_PRESET.getInventorySlotsXOffset() + 7 * TrashCanFluid.GUI_PRESET.getSlotWidth(),
            36
        ));
        // The player inventory is added after the tile slots, so indices 0 to 2 belong to the tile
        // and the player slots follow; quickMoveStack relies on this order.
        addPlayerInventory(
            TrashCanFluid.GUI_PRESET.getInventorySlotsXOffset(),
            TrashCanFluid.GUI_PRESET.getInventorySlotsYOffset()
        );
    }

    @Override
    public @NotNull ItemStack quickMoveStack(Player playerIn, int index) {
        // Shift-click moves are handed to the base helper, together with this tile.
        return quickMoveStack(this, this.tile, playerIn, index);
    }

    @Override
    public boolean stillValid(@NotNull Player playerIn) {
        // Closes the menu once the block entity is removed or the player moves out of range.
        return Container.stillValidBlockEntity(tile, playerIn);
    }

    @Override
    public String getContainerID() {
        return TrashCanFluid.MODULE_ID;
    }
}
