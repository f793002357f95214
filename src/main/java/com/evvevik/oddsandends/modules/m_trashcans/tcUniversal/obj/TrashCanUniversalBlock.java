/*
 * A trash can block whose block entity class is TrashCanUniversalTile, registered under the id
 * passed in.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.obj;

import com.evvevik.oddsandends.modules.m_trashcans.common.block.TrashCanBlock;

import net.minecraft.resources.ResourceLocation;

public class TrashCanUniversalBlock extends TrashCanBlock
{
	public TrashCanUniversalBlock(ResourceLocation id)
	{
		super(id, TrashCanUniversalTile.class);
	}
}
