/*
 * Trash can block bound to TrashCanFluidTile as its block entity class, adding nothing beyond that
 * binding.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcFluid.obj;

import com.evvevik.oddsandends.modules.m_trashcans.common.block.TrashCanBlock;

import net.minecraft.resources.ResourceLocation;

public class TrashCanFluidBlock extends TrashCanBlock {
    public TrashCanFluidBlock(ResourceLocation id) {
        super(id, TrashCanFluidTile.class);
    }
}
