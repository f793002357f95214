// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.util.wrapped;

import com.evvevik.vlib.core.obj.block.withtile.VLHorizontalFacingTileBlock;
import com.evvevik.vlib.core.obj.item.VLItem;
import com.evvevik.vlib.core.obj.tileentity.machine.VLSidedItemMachine;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.capabilities.Capabilities;

/** Registers a mod's items, blocks, menu types and tile types into the game's registries. */
public class VLRegistry {
    public void registerItem(Item item) {
        VLItem vlItem = (VLItem) item;
        BuiltInRegistries.ITEM.register(vlItem.id, item);
        addToTab(vlItem.tab, item);
    }

    /** Registers the block and its block item, which gets the block props' rarity and tab. */
    public void registerBlock(Block block) {
        VLHorizontalFacingTileBlock vlBlock = (VLHorizontalFacingTileBlock) block;
        BuiltInRegistries.BLOCK.register(vlBlock.id, block);
        Item item = BuiltInRegistries.ITEM.register(vlBlock.id, new BlockItem(block, new Item.Properties().rarity(vlBlock.props.rarity)));
        addToTab(vlBlock.props.tab, item);
    }

    public void registerContainerType(MenuType<?> type) {
        BuiltInRegistries.MENU.register(((VLContainerType<?>) type).id, type);
    }

    /** Registers the type and lets blocks of it answer capabilities through the tile's getCapability. */
    public void registerTileType(BlockEntityType<?> type) {
        BuiltInRegistries.BLOCK_ENTITY_TYPE.register(((VLTileType<?>) type).id, type);
        for (BlockCapability<?, Direction> capability : List.of(Capabilities.ItemHandler.BLOCK, Capabilities.EnergyStorage.BLOCK, Capabilities.FluidHandler.BLOCK))
            provideFromTile(capability, type);
    }

    private static <T> void provideFromTile(BlockCapability<T, Direction> capability, BlockEntityType<?> type) {
        capability.registerBlockEntity(type, (tile, side) -> tile instanceof VLSidedItemMachine machine ? machine.getCapability(capability, side) : null);
    }

    /** A tab first used in this game is registered, starting empty. */
    private static void addToTab(@Nullable VLItemGroup tab, Item item) {
        if (tab == null)
            return;
        if (BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) == null) {
            tab.getDisplayItems().clear();
            BuiltInRegistries.CREATIVE_MODE_TAB.register(tab.id, tab);
        }
        tab.getDisplayItems().add(new ItemStack(item));
    }
}
