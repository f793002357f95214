/*
 * Registers the fluid trash can block, its block entity type and its menu type, and on the client
 * binds that menu to its screen. The static fields hold the registered objects, which the tile,
 * container and screen read back later. isItemStackProcessable is one shared item filter, used
 * both by the tile's automation insert check and by the menu's input slot.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcFluid;

import com.evvevik.oddsandends.core.ui.presets.GuiPresetStandard;
import com.evvevik.oddsandends.core.ui.presets.IGuiPreset;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.obj.TrashCanFluidBlock;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.obj.TrashCanFluidTile;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.ui.TrashCanFluidContainer;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.ui.TrashCanFluidGui;
import com.evvevik.vlib.core.util.wrapped.VLContainerType;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLRegistryClient;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;
import com.evvevik.vlib.module.interfaces.IRegisterAssetsClient;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class TrashCanFluid extends VLModule implements IRegisterAssets, IRegisterAssetsClient {
    public static final String MODULE_ID = "trash_can_fluid";

    /**
     * One shared layout preset: the container and the screen both take their offsets and sizes
     * from it, so slots and arrows line up.
     */
    public static final IGuiPreset GUI_PRESET = new GuiPresetStandard();

    /**
     * These stay null until registerAssets runs, so anything that reads them must run after it.
     */
    public static Block BLOCK;
    public static BlockEntityType<?> TILE;
    public static MenuType<TrashCanFluidContainer> CONTAINER;

    public TrashCanFluid() {
        super(MODULE_ID);
    }

    public static boolean isItemStackProcessable(ItemStack stack) {
        // Holds the lambda's result, since a lambda cannot assign a local variable; it stays false
        // when the stack has no fluid handler.
        AtomicBoolean canInsert = new AtomicBoolean(false);
        Optional.ofNullable(stack.getCapability(Capabilities.FluidHandler.ITEM))
            .ifPresent(fluidHandler -> {
                // A SIMULATE drain of the maximum amount reports how much fluid could come out
                // without changing the stack: an item holding fluid gives a nonzero amount and
                // passes, while an empty one gives 0 and fails.
                int testExtract = fluidHandler.drain(Integer.MAX_VALUE, IFluidHandler.FluidAction.SIMULATE).getAmount();
                canInsert.set(testExtract != 0);
            });

        return canInsert.get();
    }

    @Override
    public void setupModule() {
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry registry) {
        // BLOCK is built first because the container and tile ids are derived from it and the tile
        // type is bound to it.
        BLOCK = new TrashCanFluidBlock(VLID.of("oddsandends", MODULE_ID));
        registry.registerBlock(BLOCK);

        CONTAINER = VLContainerType.create(TrashCanFluidContainer::new, VLID.from(BLOCK));
        registry.registerContainerType(CONTAINER);

        TILE = VLTileType.create(TrashCanFluidTile::new, VLID.from(BLOCK), BLOCK);
        registry.registerTileType(TILE);
    }

    @Override
    public void registerAssetsClient(IConfig iConfig, VLRegistryClient registry) {
        // Reads CONTAINER, so registerAssets must have run before this.
        registry.registerScreenFactory(CONTAINER, TrashCanFluidGui::new);
    }
}
