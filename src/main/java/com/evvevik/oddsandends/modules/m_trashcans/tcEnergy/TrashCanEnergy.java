/*
 * Module for the energy trash can. It registers the block, container type and tile type on the
 * common side and the screen factory on the client side, keeping each in a static field assigned
 * during registration. isItemStackProcessable is the shared acceptance rule: the tile's insertion
 * check and the container's input slot both call it, so only items with extractable energy go in.
 * GUI_PRESET supplies the layout numbers that the container and screen both use.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcEnergy;

import com.evvevik.oddsandends.core.ui.presets.GuiPresetStandard;
import com.evvevik.oddsandends.core.ui.presets.IGuiPreset;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.obj.TrashCanEnergyBlock;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.obj.TrashCanEnergyTile;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.ui.TrashCanEnergyContainer;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.ui.TrashCanEnergyGui;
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

public class TrashCanEnergy extends VLModule implements IRegisterAssets, IRegisterAssetsClient {

    public static final String ID = "trash_can_energy";
    public static final IGuiPreset GUI_PRESET = new GuiPresetStandard();

    // An item is processable if it holds energy that can be extracted
    public static boolean isItemStackProcessable(ItemStack stack) {
        // The AtomicBoolean lets the lambda hand back its result; when the stack has no energy
        // capability the lambda never runs and false is returned.
        AtomicBoolean canInsert = new AtomicBoolean(false);
        Optional.ofNullable(stack.getCapability(Capabilities.EnergyStorage.ITEM)).ifPresent(energyStorage ->
        {
            // The true flag simulates extraction, asking for up to Integer.MAX_VALUE without
            // removing anything: a charged item answering 500 counts as processable, an empty one
            // answering 0 does not.
            int testExtract = energyStorage.extractEnergy(Integer.MAX_VALUE, true);
            canInsert.set(testExtract != 0);
        });

        return canInsert.get();
    }

    /**
     * These fields stay null until registerAssets runs; TrashCanEnergyTile's constructor reads
     * TILE and TrashCanEnergyContainer reads CONTAINER, so neither may be created before
     * registration.
     */
    public static Block BLOCK;
    public static BlockEntityType<?> TILE;
    public static MenuType<TrashCanEnergyContainer> CONTAINER;


    public TrashCanEnergy() {
        super(ID);
    }


    @Override
    public void setupModule() {

    }


    @Override
    public void registerAssets(IConfig iConfig, VLRegistry registry) {
        // BLOCK must be assigned first, because the container and tile type IDs are derived from
        // it through VLID.from(BLOCK) and the tile type is bound to that block.
        registry.registerBlock(BLOCK = new TrashCanEnergyBlock(VLID.of("oddsandends", ID)));
        registry.registerContainerType(CONTAINER = VLContainerType.create(TrashCanEnergyContainer::new, VLID.from(BLOCK)));
        registry.registerTileType(TILE = VLTileType.create(TrashCanEnergyTile::new, VLID.from(BLOCK), BLOCK));
    }

    @Override
    public void registerAssetsClient(IConfig iConfig, VLRegistryClient registry) {
        // Relies on CONTAINER having already been set by registerAssets.
        registry.registerScreenFactory(CONTAINER, TrashCanEnergyGui::new);
    }
}
