/*
 * Defines the menu for the cobblestone fabricator block entity as a thin layer over
 * VLTileContainer. Both constructors hand the shared CobblestoneFabricator.CONTAINER type to the
 * base. The inherited tile field then drives the reach check and shift-click transfer, and
 * getContainerID links the menu to the fabricator's id.
 */
package com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.ui;

import com.evvevik.oddsandends.core.text.IProvideLocalizedName;
import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.CobblestoneFabricator;
import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.obj.CobblestoneFabricatorTile;
import com.evvevik.vlib.core.ui.container.VLTileContainer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class CobblestoneFabricatorContainer extends VLTileContainer<CobblestoneFabricatorTile> implements IProvideLocalizedName {

    /**
     * This buffer-based form builds the menu from data sent over the network. The form below takes
     * the tile object directly instead.
     */
    public CobblestoneFabricatorContainer(int windowId, Inventory playerInventory, FriendlyByteBuf data) {
        super(CobblestoneFabricator.CONTAINER, windowId, playerInventory, data);
    }
    public CobblestoneFabricatorContainer(int windowId, Inventory playerInventory, CobblestoneFabricatorTile tile) {
        super(CobblestoneFabricator.CONTAINER, windowId, playerInventory, tile);
    }

    /**
     * Left empty, so this menu adds nothing beyond what the base container sets up.
     */
    protected void setupContainer() {}

    @Override
    public boolean stillValid(@NotNull Player player) {
        // Closes the menu once the block entity is no longer in the level or the player is beyond
        // vanilla's reach distance.
        return Container.stillValidBlockEntity(tile, player);
    }

    public @NotNull ItemStack quickMoveStack(Player playerIn, int index) {
        // Shift-click is delegated to the shared helper for the tile's inventory.
        return quickMoveStack(this, tile, playerIn, index);
    }

    @Override
    public String getContainerID() {
        return CobblestoneFabricator.ID;
    }

}
