/*
 * Horizontally facing block that carries a tile entity: metal material, shown in the blocks tab,
 * common rarity, with strength values 2.0 and 15.0. The tile class is supplied by the caller.
 */
package com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.obj;

import com.evvevik.oddsandends.OddsAndEnds;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.obj.block.withtile.VLHorizontalFacingTileBlock;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.entity.BlockEntity;

public class CobblestoneFabricatorBlock extends VLHorizontalFacingTileBlock {

	public CobblestoneFabricatorBlock(ResourceLocation registryName, Class<? extends BlockEntity> tileEntityClass) {
		// The raw Class cast lets the wildcard-bounded tile class pass to the superclass
		// constructor's parameter type.
		super(registryName, new BlockProps(VLMaterial.METAL).tab(OddsAndEnds.TAB_BLOCKS).rarity(Rarity.COMMON).strength(2.0F, 15.0F), (Class) tileEntityClass);
	}
}
