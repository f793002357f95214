/*
 * Block entity for the energy trash can. It has three slots: slot 0 takes items, slot 1 has no IO
 * mode and is closed on every side, and slot 2 is an output slot. Each server tick runs the
 * EnergyIOHandler, built over the inventory in EnumIO.INPUT mode with the energy storage as its
 * partner. Insertion is limited to items that TrashCanEnergy.isItemStackProcessable accepts. The
 * storage is offered to the side menu as a rate config when it implements IConfigurableIORate.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.obj;

import com.evvevik.oddsandends.core.obj.energy.NullifierEnergyStorage;
import com.evvevik.oddsandends.modules.m_trashcans.common.tile.TrashCanTile;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.TrashCanEnergy;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.ui.TrashCanEnergyContainer;
import com.evvevik.vlib.core.obj.container.item.VLInventory;
import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.obj.container.rateconfig.IConfigurableIORate;
import com.evvevik.vlib.core.obj.container.rateconfig.IHasRateConfigSideMenu;
import com.evvevik.vlib.core.obj.tileentity.base.IProvideGui;
import com.evvevik.vlib.core.util.enums.EnumIO;
import com.evvevik.vlib.core.util.math.RelativeDirection;
import com.evvevik.vlib.core.util.obj.IOMode;
import com.evvevik.vlib.integration.forge.energy.tile.EnergyIOHandler;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.energy.IEnergyStorage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TrashCanEnergyTile extends TrashCanTile implements IProvideGui<TrashCanEnergyContainer>, IHasRateConfigSideMenu {



    /**
     * Slot modes by index are 0 IN, 1 NONE, 2 OUT; the side configuration below and the
     * container's slots use the same indices.
     */
    protected IVLSerializableInventory inventory = new VLInventory(new IOMode[]{IOMode.IN, IOMode.NONE, IOMode.OUT});
    protected IEnergyStorage energyStorage = new NullifierEnergyStorage();
    /**
     * Field initializers run in declaration order, so inventory and energyStorage already exist
     * when the handler is built from them.
     */
    protected EnergyIOHandler energyIOHandler = new EnergyIOHandler(inventory, EnumIO.INPUT, energyStorage);

    public TrashCanEnergyTile(BlockPos pos, BlockState state) {
        super(TrashCanEnergy.TILE, pos, state);

        energyIOHandler.ignoreRatesForInput(true);

        this.setupInventory(inventory);

        // Slots 0 and 2 are reachable from every direction, while slot 1 is disabled on all sides.
        inventoryConfig.enableSlotAllDirections(0);
        inventoryConfig.disableAllDirections(1);
        inventoryConfig.enableSlotAllDirections(2);
    }


    @Override
    public TrashCanEnergyContainer createContainer(int windowId, Player playerEntity, BlockEntity tileEntity) {
        // Returns null when handed any other kind of block entity.
        if (tileEntity instanceof TrashCanEnergyTile tile)
            return new TrashCanEnergyContainer(windowId, playerEntity.getInventory(), tile);
        return null;
    }

    @Override
    public boolean canInsertItem(ItemStack stack, int slot, RelativeDirection direction) {
        // Items without extractable energy are refused here before the inherited slot and side
        // rules are even consulted.
        return TrashCanEnergy.isItemStackProcessable(stack) && super.canInsertItem(stack, slot, direction);
    }

    @Override
    public <T> T getCapability(BlockCapability<T, Direction> cap, @Nullable Direction side) {

        // Capabilities this machine supports are answered from its own handler whatever the side;
        // all others fall through to the inherited lookup.
        if (this.isCapabilitySupported(cap)) {
            return this.getCapabilityHandler(cap);
        } else {
            return super.getCapability(cap, side);
        }
    }

    @Override
    protected void serverTick() {
        energyIOHandler.tick();
    }

    @Override
    public @NotNull List<IConfigurableIORate> getRateConfigs() {
        // Yields an empty list when the storage does not implement IConfigurableIORate, otherwise
        // a single entry.
        if (energyStorage instanceof IConfigurableIORate rateConfigurable)
            return Collections.singletonList(rateConfigurable);

        return Collections.emptyList();
    }
}
