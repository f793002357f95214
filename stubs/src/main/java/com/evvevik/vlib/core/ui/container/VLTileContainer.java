// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.container;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.entity.BlockEntity;

/** A menu on a tile: on the server from the tile, on the client from the tile's pos in the extra data. */
public abstract class VLTileContainer<T extends BlockEntity> extends VLContainer {
    protected final T tile;

    public VLTileContainer(MenuType<?> type, int windowId, Inventory playerInventory, T tile) {
        super(type, windowId, playerInventory);
        this.tile = tile;
        setupContainer();
    }

    @SuppressWarnings("unchecked")
    public VLTileContainer(MenuType<?> type, int windowId, Inventory playerInventory, FriendlyByteBuf data) {
        this(type, windowId, playerInventory, (T) playerInventory.player.level().getBlockEntity(data.readBlockPos()));
    }
}
