/*
 * Gives every trash can the same horizontally facing metal block with the same properties and
 * shape, while the tile class passed in decides which block entity the block creates. getShape
 * picks one of two voxel shapes by the facing axis, so north and south share one shape and east
 * and west share the other.
 */
package com.evvevik.oddsandends.modules.m_trashcans.common.block;

import com.evvevik.oddsandends.OddsAndEnds;
import com.evvevik.oddsandends.modules.m_trashcans.common.tile.TrashCanTile;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.obj.block.withtile.VLHorizontalFacingTileBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The block shared by the four trash cans. Each can passes its own tile class.
 */
public class TrashCanBlock extends VLHorizontalFacingTileBlock {

    /**
     * The tile class is bounded to TrashCanTile subclasses, so only a trash can tile can be paired
     * with this block.
     */
    public TrashCanBlock(ResourceLocation id, Class<? extends TrashCanTile> tileClass) {
        // Same props as the cobblestone fabricator: a metal block in the blocks tab.
        super(id, new BlockProps(VLMaterial.METAL).tab(OddsAndEnds.TAB_BLOCKS).rarity(Rarity.COMMON).strength(2.0F, 15.0F), tileClass);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Facing east or west turns the handle to run along the Z axis.
        return state.getValue(FACING).getAxis() == Direction.Axis.X
                ? TrashCanVoxelShape.TRASH_CAN_SHAPE_R
                : TrashCanVoxelShape.TRASH_CAN_SHAPE;
    }
}
