/*
 * Energy trash can block, passing its ID and the TrashCanEnergyTile class to TrashCanBlock.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.obj;

import com.evvevik.oddsandends.modules.m_trashcans.common.block.TrashCanBlock;

import net.minecraft.resources.ResourceLocation;

public class TrashCanEnergyBlock extends TrashCanBlock {
    public TrashCanEnergyBlock(ResourceLocation id) {
        super(id, TrashCanEnergyTile.class);
    }
}
