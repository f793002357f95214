/*
 * Block entity that ties three item slots and a NullifierTank together through a FluidIOHandler in
 * INPUT mode, which it ticks on the server and which calls setChanged when it reports a change.
 * Automation can reach only the first and last slot, and insertion is limited to items holding
 * drainable fluid. The tile opens a TrashCanFluidContainer and offers the tank's rate config to
 * the side menu.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcFluid.obj;

import com.evvevik.oddsandends.core.obj.tank.NullifierTank;
import com.evvevik.oddsandends.modules.m_trashcans.common.tile.TrashCanTile;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.TrashCanFluid;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.ui.TrashCanFluidContainer;
import com.evvevik.vlib.core.obj.container.item.VLInventory;
import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.obj.container.rateconfig.IConfigurableIORate;
import com.evvevik.vlib.core.obj.container.rateconfig.IHasRateConfigSideMenu;
import com.evvevik.vlib.core.obj.tileentity.base.IProvideGui;
import com.evvevik.vlib.core.util.enums.EnumIO;
import com.evvevik.vlib.core.util.math.RelativeDirection;
import com.evvevik.vlib.core.util.obj.IOMode;
import com.evvevik.vlib.integration.forge.fluid.IVLFluidTank;
import com.evvevik.vlib.integration.forge.fluid.tile.FluidIOHandler;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TrashCanFluidTile extends TrashCanTile implements IProvideGui<TrashCanFluidContainer>, IHasRateConfigSideMenu {
    /**
     * Slot modes by index are 0 IN, 1 NONE and 2 OUT; these indices match the container's slots
     * and the side config set in the constructor.
     */
    protected IVLSerializableInventory itemSlots = new VLInventory(new IOMode[]{IOMode.IN, IOMode.NONE, IOMode.OUT});
    protected IVLFluidTank tank = new NullifierTank();
    protected FluidIOHandler fluidIOHandler;

    public TrashCanFluidTile(BlockPos pos, BlockState state) {
        super(TrashCanFluid.TILE, pos, state);

        // Built in the constructor rather than as a field initializer because it needs the
        // setChanged callback on this instance; itemSlots and tank are already set by their
        // initializers at this point.
        fluidIOHandler = new FluidIOHandler(itemSlots, EnumIO.INPUT,
            tank,
            this::setChanged
        );
        fluidIOHandler.ignoreRatesForInput(true);

        setupInventory(itemSlots);

        // Side access: slots 0 and 2 can be reached from every side, slot 1 from none.
        inventoryConfig.enableSlotAllDirections(0);
        inventoryConfig.disableAllDirections(1);
        inventoryConfig.enableSlotAllDirections(2);
    }

    @Override
    public @Nullable TrashCanFluidContainer createContainer(int id, Player player, BlockEntity tileEntity) {
        // Returns null when given a block entity of some other type.
        return tileEntity instanceof TrashCanFluidTile tile
            ? new TrashCanFluidContainer(id, player.getInventory(), tile)
            : null;
    }

    @Override
    public <T> T getCapability(BlockCapability<T, Direction> capability, @Nullable Direction side) {
        // A supported capability is returned without checking side, so every face exposes the same
        // handler.
        if(isCapabilitySupported(capability))
            return getCapabilityHandler(capability);

        return super.getCapability(capability, side);
    }

    @Override
    public boolean canInsertItem(ItemStack item, int slot, @Nullable RelativeDirection direction) {
        // The fluid check runs first, so items with no drainable fluid are refused before the base
        // slot and direction rules are consulted.
        return TrashCanFluid.isItemStackProcessable(item) && super.canInsertItem(item, slot, direction);
    }

    @Override
    protected void serverTick() {
        // All per-tick work happens in the handler's tick.
        fluidIOHandler.tick();
    }

    @Override
    public @NotNull List<IConfigurableIORate> getRateConfigs() {
        // The side menu gets the tank only if it implements IConfigurableIORate; otherwise it gets
        // an empty list and shows nothing.
        return tank instanceof IConfigurableIORate rateConfigurable
            ? Collections.singletonList(rateConfigurable)
            : Collections.emptyList();
    }
}
