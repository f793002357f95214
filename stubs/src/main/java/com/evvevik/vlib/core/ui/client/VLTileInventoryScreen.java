// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.client;

import com.evvevik.vlib.core.ui.container.VLTileContainer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class VLTileInventoryScreen<T extends BlockEntity, C extends VLTileContainer<T>> extends VLContainerScreen<C> {
    public VLTileInventoryScreen(C menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }
}
