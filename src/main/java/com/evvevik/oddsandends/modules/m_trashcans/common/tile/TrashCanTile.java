/*
 * Base block entity for trash cans. Its constructor registers a server ticker that forwards each
 * tick to the subclass's serverTick, and facing is read from the block state's FACING property
 * rather than stored.
 */
package com.evvevik.oddsandends.modules.m_trashcans.common.tile;

import com.evvevik.vlib.core.obj.block.withtile.VLHorizontalFacingTileBlock;
import com.evvevik.vlib.core.obj.tileentity.base.IHorizontalFacing;
import com.evvevik.vlib.core.obj.tileentity.machine.VLSidedItemMachine;
import com.evvevik.vlib.core.obj.tileentity.module.ModuleBuilders;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TrashCanTile extends VLSidedItemMachine
        implements IHorizontalFacing {

    public TrashCanTile(BlockEntityType<?> blockEntityType, BlockPos pos, BlockState state) {
        super(blockEntityType, pos, state);
        // The ticker is bound by method reference, so each subclass supplies its per-tick work
        // only by implementing serverTick.
        this.setupMainModule(ModuleBuilders.serverTicker(this::serverTick));
    }

    protected abstract void serverTick();

    /**
     * Reads the value live from the current block state, so it changes whenever the block is
     * rotated and needs no saving.
     */
    public Direction getFacing() {
        return this.getBlockState().getValue(VLHorizontalFacingTileBlock.FACING);
    }

    // Facing is taken from the block state, so setting it here has no effect
    public void setFacing(Direction direction) {
    }
}
