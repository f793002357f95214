/*
 * Block entity for the cobblestone fabricator: a sided item machine with one inventory and one
 * main module. It keeps a horizontal facing and creates the fabricator container when a GUI is
 * requested.
 */
package com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.obj;

import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.CobblestoneFabricator;
import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.ui.CobblestoneFabricatorContainer;
import com.evvevik.vlib.core.obj.container.item.VLInventory;
import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.obj.tileentity.base.IHorizontalFacing;
import com.evvevik.vlib.core.obj.tileentity.base.IProvideGui;
import com.evvevik.vlib.core.obj.tileentity.machine.VLSidedItemMachine;
import com.evvevik.vlib.core.obj.tileentity.module.ModuleBuilders;
import com.evvevik.vlib.core.util.obj.IOMode;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class CobblestoneFabricatorTile extends VLSidedItemMachine implements IHorizontalFacing, IProvideGui<CobblestoneFabricatorContainer> {

	/**
	 * Starts as NORTH until setFacing is called.
	 */
	protected Direction facing = Direction.NORTH;

	public CobblestoneFabricatorTile(BlockPos pos, BlockState state) {
		// TILE must already be registered when a tile is constructed.
		super(CobblestoneFabricator.TILE, pos, state);
		// A single inventory, built with an empty IOMode array, is passed as the only element of
		// the array.
		setupInventory(new IVLSerializableInventory[]{ new VLInventory(new IOMode[0]) });
		// Main module from the default builder with no further configuration.
		setupMainModule(ModuleBuilders.module());
	}

	@Override
	public void setFacing(Direction direction) {
		facing = direction;
	}

	@Override
	public Direction getFacing() {
		return facing;
	}

	@Nullable
	@Override
	public CobblestoneFabricatorContainer createContainer(int windowID, Player player, BlockEntity blockEntity) {
		// Returns null when the given block entity is not a fabricator tile; otherwise the
		// container gets the window ID, the player's inventory and the matched tile.
		return blockEntity instanceof CobblestoneFabricatorTile tile ? new CobblestoneFabricatorContainer(windowID, player.getInventory(), tile) : null;
	}

}
