/*
 * Module for the cobblestone fabricator. Common registration creates the block, container type and
 * tile type and keeps each in a static field. Client registration then binds the screen factory to
 * that container type. The static fields connect the parts: the tile constructor reads TILE, and
 * the client step reads CONTAINER.
 */
package com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone;

import com.evvevik.oddsandends.core.ui.presets.GuiPresetStandard;
import com.evvevik.oddsandends.core.ui.presets.IGuiPreset;
import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.obj.CobblestoneFabricatorBlock;
import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.obj.CobblestoneFabricatorTile;
import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.ui.CobblestoneFabricatorContainer;
import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.ui.CobblestoneFabricatorGui;
import com.evvevik.vlib.core.util.wrapped.VLContainerType;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLRegistryClient;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;
import com.evvevik.vlib.module.interfaces.IRegisterAssetsClient;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class CobblestoneFabricator extends VLModule implements IRegisterAssets, IRegisterAssetsClient {

	public static final String ID = "cobblestone_fabricator";
	/**
	 * One shared layout preset for the fabricator's screen.
	 */
	public static final IGuiPreset GUI_PRESET = new GuiPresetStandard();

	/**
	 * These stay null until registerAssets runs.
	 */
	public static Block BLOCK;
	public static BlockEntityType<?> TILE;
	public static MenuType<CobblestoneFabricatorContainer> CONTAINER;

	public CobblestoneFabricator() {
		super(ID);
	}

	@Override
	public void setupModule() {}

	@Override
	public void registerAssets(IConfig config, VLRegistry reg) {
		// The block must be registered first because the next two IDs are derived from BLOCK, and
		// the tile type also takes BLOCK as its block.
		reg.registerBlock(BLOCK = new CobblestoneFabricatorBlock(VLID.of("oddsandends", ID), CobblestoneFabricatorTile.class));
		// VLID.from(BLOCK) gives the container type the same ID as the block.
		reg.registerContainerType(CONTAINER = VLContainerType.create(CobblestoneFabricatorContainer::new, VLID.from(BLOCK)));
		// TILE must be assigned before any fabricator tile is constructed, because the tile's
		// constructor passes it to its superclass.
		reg.registerTileType(TILE = VLTileType.create(CobblestoneFabricatorTile::new, VLID.from(BLOCK), BLOCK));
	}

	@Override
	public void registerAssetsClient(IConfig config, VLRegistryClient reg) {
		// CONTAINER must already be set by registerAssets, or the factory is bound to null.
		reg.registerScreenFactory(CONTAINER, CobblestoneFabricatorGui::new);
	}
}
