/*
 * Registers the universal trash can's block, menu type and block-entity type, and on the client
 * binds the menu type to its screen. The static BLOCK, CONTAINER and TILE fields are null until
 * registerAssets runs. The menu and tile types take their ids from the block, so the block is
 * built first, and registerAssetsClient depends on CONTAINER already being set.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcUniversal;

import com.evvevik.oddsandends.core.ui.presets.GuiPresetCustomHeight;
import com.evvevik.oddsandends.core.ui.presets.IGuiPreset;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.obj.TrashCanUniversalBlock;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.obj.TrashCanUniversalTile;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.ui.TrashCanUniversalContainer;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.ui.TrashCanUniversalGui;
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

public class TrashCanUniversal
	extends VLModule
	implements IRegisterAssets, IRegisterAssetsClient
{
	public static final String ID = "trash_can_universal";
	/**
	 * Custom GUI height of 250, used by both the container layout and the screen size.
	 */
	public static final IGuiPreset GUI_PRESET = new GuiPresetCustomHeight(250);
	
	public static Block BLOCK;
	public static BlockEntityType<?> TILE;
	public static MenuType<TrashCanUniversalContainer> CONTAINER;
	
	public TrashCanUniversal()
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
		// Assigning the field inside the call lets the next two registrations derive their ids
		// from it.
		registry.registerBlock(TrashCanUniversal.BLOCK = new TrashCanUniversalBlock(
			VLID.of("oddsandends", ID)));
		registry.registerContainerType(TrashCanUniversal.CONTAINER =
			VLContainerType.create(TrashCanUniversalContainer::new, VLID.from(
				TrashCanUniversal.BLOCK)));
		// The tile type may exist only on this module's block.
		registry.registerTileType(TrashCanUniversal.TILE =
			VLTileType.create(TrashCanUniversalTile::new, VLID.from(TrashCanUniversal.BLOCK),
				new Block[]{TrashCanUniversal.BLOCK}));
	}
	
	@Override
	public void registerAssetsClient(IConfig config, VLRegistryClient registry)
	{
		// Client only: opening a CONTAINER menu shows a TrashCanUniversalGui.
		registry.registerScreenFactory(CONTAINER, TrashCanUniversalGui::new);
	}
}
