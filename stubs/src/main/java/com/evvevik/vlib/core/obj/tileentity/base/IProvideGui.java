// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.tileentity.base;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;

/** A tile whose block opens a menu when used. */
public interface IProvideGui<C extends AbstractContainerMenu> {
    @Nullable
    C createContainer(int windowId, Player player, BlockEntity tile);
}
