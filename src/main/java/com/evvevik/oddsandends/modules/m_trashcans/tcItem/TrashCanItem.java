/*
 * Registers the item trash can's block, menu type and block-entity type through the library
 * registry, and on the client binds that menu type to its screen. registerAssets fills the static
 * BLOCK, CONTAINER and TILE fields, which stay null until it runs. The container and tile types
 * take their ids from the block, so the block is created first. registerAssetsClient reads
 * CONTAINER, so it relies on registerAssets having assigned it.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcItem;

import com.evvevik.oddsandends.core.ui.presets.GuiPresetCustomHeight;
import com.evvevik.oddsandends.core.ui.presets.IGuiPreset;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.obj.TrashCanItemBlock;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.obj.TrashCanItemTile;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.ui.TrashCanItemContainer;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.ui.TrashCanItemGui;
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

public class TrashCanItem
	extends VLModule
	implements IRegisterAssets, IRegisterAssetsClient
{
	public static final String ID = "trash_can_item";
	/**
	 * Layout preset with a custom height of 140. The container uses it for slot positions and the
	 * screen uses it for its size.
	 */
	public static final IGuiPreset GUI_PRESET = new GuiPresetCustomHeight(140);
	
	public static Block BLOCK;
	public static BlockEntityType<?> TILE;
	public static MenuType<TrashCanItemContainer> CONTAINER;
	
	public TrashCanItem()
	{
		super(ID);
	}
	
	@Override
	public void setupModule()
	{
	}
	
	@Override
	public void registerAssets(IConfig config, VLRegistry registry)
	{
		registry.registerBlock(TrashCanItem.BLOCK = new TrashCanItemBlock(
			VLID.of("oddsandends", ID)));
		registry.registerContainerType(TrashCanItem.CONTAINER =
			VLContainerType.create(TrashCanItemContainer::new, VLID.from(TrashCanItem.BLOCK)));
		// The tile type is valid only on this module's block, passed as a one-element array.
		registry.registerTileType(TrashCanItem.TILE =
			VLTileType.create(TrashCanItemTile::new, VLID.from(TrashCanItem.BLOCK),
				new Block[]{TrashCanItem.BLOCK}));
	}
	
	@Override
	public void registerAssetsClient(IConfig config, VLRegistryClient registry)
	{
		registry.registerScreenFactory(CONTAINER, TrashCanItemGui::new);
	}
}
