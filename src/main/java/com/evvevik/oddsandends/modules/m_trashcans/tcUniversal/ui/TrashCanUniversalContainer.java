/*
 * Menu for the universal trash can, laying out seven tile slots in three rows (items, fluids,
 * energy) above the player inventory and routing shift-clicks between them. setupContainer fixes
 * slot indices by the order of its addSlot calls, with the tile slots first. quickMoveStack
 * depends on that order: indices below the tile's size are tile slots, fluid-processable stacks
 * start at index 1 and energy-processable stacks at index 4. The fluid and energy input slots
 * accept only stacks their module's processability check approves.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.ui;

import com.evvevik.oddsandends.core.text.IProvideLocalizedName;
import com.evvevik.oddsandends.core.ui.container.slot.NonInsertableSlot;
import com.evvevik.oddsandends.core.ui.presets.IGuiPreset;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.TrashCanEnergy;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.TrashCanFluid;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.TrashCanUniversal;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.obj.TrashCanUniversalTile;
import com.evvevik.vlib.core.ui.container.VLSlot;
import com.evvevik.vlib.core.ui.container.VLTileContainer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class TrashCanUniversalContainer extends VLTileContainer<TrashCanUniversalTile> implements IProvideLocalizedName {
    public TrashCanUniversalContainer(int windowId, Inventory playerInventory, FriendlyByteBuf data) {
        super(TrashCanUniversal.CONTAINER, windowId, playerInventory, data);
    }

    public TrashCanUniversalContainer(int windowId, Inventory playerInventory, TrashCanUniversalTile tile) {
        super(TrashCanUniversal.CONTAINER, windowId, playerInventory, tile);
    }

    @Override
    public ItemStack quickMoveStack(Player playerIn, int index) {
        ItemStack itemStack = ItemStack.EMPTY;
        Slot slot = slots.get(index);
        if (slot != null && slot.hasItem()) {
            ItemStack slotStack = slot.getItem();
            // The returned copy shows the stack as it was before the move, while slotStack is the
            // live stack that gets shrunk.
            itemStack = slotStack.copy();
            // This is the first tile slot a stack from the player inventory may go to: 0 for
            // ordinary items, or 1 (fluid in) or 4 (energy in) when a module check accepts the
            // stack. Fluid is checked first, so a stack both checks accept starts at 1.
            int destination = 0;

            if(TrashCanFluid.isItemStackProcessable(itemStack)){
                destination = 1;
            }else if(TrashCanEnergy.isItemStackProcessable(itemStack)){
                destination = 4;
            }

            // From a tile slot, the stack moves into the player slots that follow the tile's,
            // filling from the last slot backward because the reverse flag is true.
            if(index<tile.getContainerSize()){
                if(!this.moveItemStackTo(slotStack, tile.getContainerSize(), this.slots.size(), true)){
                    return ItemStack.EMPTY;
                }
            }else if(!this.moveItemStackTo(slotStack, destination, tile.getContainerSize(), false)){
                return ItemStack.EMPTY;
            }

            // moveItemStackTo shrank slotStack in place, so an emptied slot is cleared, and
            // otherwise the slot is marked changed so that the remainder is kept.
            if(slotStack.isEmpty()){
                slot.set(ItemStack.EMPTY);
            }else {
                slot.setChanged();
            }
        }

        return itemStack;
    }

    @Override
    protected void setupContainer() {
        IGuiPreset UI = TrashCanUniversal.GUI_PRESET;
        // The order of these calls sets the indices 0 to 6 that quickMoveStack relies on. The x
        // positions use columns 1, 4 and 7 counted in slot widths, and the rows sit at y 36, 80
        // and 124.
        this.addSlot(new VLSlot(tile, 0, UI.getInventorySlotsXOffset()+(UI.getSlotWidth()*4), 36)); //Items in

        this.addSlot(new VLSlot(tile, 1, UI.getInventorySlotsXOffset()+(UI.getSlotWidth()), 80) {//Fluid in (insertable buffer)
            @Override
            public boolean mayPlace(@NotNull ItemStack stack) { return TrashCanFluid.isItemStackProcessable(stack); }
        });
        this.addSlot(new NonInsertableSlot(tile, 2, UI.getInventorySlotsXOffset()+(UI.getSlotWidth()*4), 80)); //Fluid buffer
        this.addSlot(new NonInsertableSlot(tile, 3, UI.getInventorySlotsXOffset()+(UI.getSlotWidth()*7), 80)); //Fluid out

        this.addSlot(new VLSlot(tile, 4, UI.getInventorySlotsXOffset()+(UI.getSlotWidth()), 124) {//Energy in (insertable buffer)
            @Override
            public boolean mayPlace(@NotNull ItemStack stack) { return TrashCanEnergy.isItemStackProcessable(stack); }
        });
        this.addSlot(new NonInsertableSlot(tile, 5, UI.getInventorySlotsXOffset()+(UI.getSlotWidth()*4), 124)); //Power buffer
        this.addSlot(new NonInsertableSlot(tile, 6, UI.getInventorySlotsXOffset()+(UI.getSlotWidth()*7), 124)); //Power out

        // The player slots are added last so their indices follow the tile's, which matches the
        // split on tile.getContainerSize() in quickMoveStack.
        this.addPlayerInventory(UI.getInventorySlotsXOffset(), UI.getInventorySlotsYOffset());
    }

    @Override
    public boolean stillValid(@NotNull Player playerIn) {
        // This vanilla check fails once the block entity is gone or the player is out of reach,
        // and then the menu closes.
        return Container.stillValidBlockEntity(tile, playerIn);
    }

    @Override
    public String getContainerID() {
        return TrashCanUniversal.ID;
    }
}
