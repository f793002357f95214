/*
 * Menu for the energy trash can. It lays out the tile's three slots in a row at y 36, then the
 * player inventory, all positioned from GUI_PRESET. Slot 0 accepts only processable items, and
 * slots 1 and 2 refuse player placement. One constructor takes the tile directly and the other is
 * built from a FriendlyByteBuf.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.ui;

import com.evvevik.oddsandends.core.text.IProvideLocalizedName;
import com.evvevik.oddsandends.core.ui.container.slot.NonInsertableSlot;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.TrashCanEnergy;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.obj.TrashCanEnergyTile;
import com.evvevik.vlib.core.ui.container.VLSlot;
import com.evvevik.vlib.core.ui.container.VLTileContainer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class TrashCanEnergyContainer extends VLTileContainer<TrashCanEnergyTile> implements IProvideLocalizedName {
    public TrashCanEnergyContainer(int windowId, Inventory playerInventory, TrashCanEnergyTile tile) {
        super(TrashCanEnergy.CONTAINER, windowId, playerInventory, tile);
    }

    public TrashCanEnergyContainer(int windowId, Inventory playerInventory, FriendlyByteBuf data) {
        super(TrashCanEnergy.CONTAINER, windowId, playerInventory, data);
    }

    @Override
    protected void setupContainer() {
        // X positions are offset plus n slot widths with n = 1, 4 and 7, leaving room for arrows
        // between slots; with an offset of 8 and slotWidth 18 they land at 26, 80 and 134.
        addSlot(new VLSlot(tile, 0, TrashCanEnergy.GUI_PRESET.getInventorySlotsXOffset() + TrashCanEnergy.GUI_PRESET.getSlotWidth(), 36) {
            @Override
            public boolean mayPlace(@NotNull ItemStack stack) {
                // Mirrors the tile's canInsertItem check, so a player's placement and automated
                // insertion follow the same rule.
                return TrashCanEnergy.isItemStackProcessable(stack);
            }
        });
        addSlot(new NonInsertableSlot(tile, 1, TrashCanEnergy.GUI_PRESET.getInventorySlotsXOffset() + 4*TrashCanEnergy.GUI_PRESET.getSlotWidth(), 36));
        addSlot(new NonInsertableSlot(tile, 2, TrashCanEnergy.GUI_PRESET.getInventorySlotsXOffset() + 7*TrashCanEnergy.GUI_PRESET.getSlotWidth(), 36));

        // Added after the tile slots, so the tile occupies menu indices 0 to 2 and the player
        // inventory follows, which quickMoveStack depends on.
        addPlayerInventory(TrashCanEnergy.GUI_PRESET.getInventorySlotsXOffset(), TrashCanEnergy.GUI_PRESET.getInventorySlotsYOffset());


    }

    @Override
    public @NotNull ItemStack quickMoveStack(Player playerIn, int index) {
        return quickMoveStack(this, tile, playerIn, index);
    }

    @Override
    public boolean stillValid(@NotNull Player playerIn) {
        // Closes the menu once the block entity is removed or the player moves out of range.
        return Container.stillValidBlockEntity(tile, playerIn);
    }

    @Override
    public String getContainerID() {
        return TrashCanEnergy.ID;
    }
}
