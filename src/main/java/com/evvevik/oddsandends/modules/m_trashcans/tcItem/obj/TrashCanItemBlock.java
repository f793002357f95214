/*
 * A trash can block whose block entity class is TrashCanItemTile, registered under the id it is
 * given.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcItem.obj;

import com.evvevik.oddsandends.modules.m_trashcans.common.block.TrashCanBlock;

import net.minecraft.resources.ResourceLocation;

public class TrashCanItemBlock extends TrashCanBlock
{
	public TrashCanItemBlock(ResourceLocation id)
	{
		super(id, TrashCanItemTile.class);
	}
}
