/*
 * Block entity for the universal trash can, which takes items, fluids and energy. It holds three
 * inventories, registered in order: a NullifierInventory for items, then two three-slot
 * VLInventories feeding a FluidIOHandler and an EnergyIOHandler. Those handlers target a
 * NullifierTank and a NullifierEnergyStorage. Each server tick runs both handlers, supported
 * capability requests are answered by the handlers, and slot checks gate which items each input
 * slot takes.
 */
package com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.obj;

import com.evvevik.oddsandends.core.obj.energy.NullifierEnergyStorage;
import com.evvevik.oddsandends.core.obj.inv.NullifierInventory;
import com.evvevik.oddsandends.core.obj.tank.NullifierTank;
import com.evvevik.oddsandends.modules.m_trashcans.common.tile.TrashCanTile;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.TrashCanEnergy;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.TrashCanFluid;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.TrashCanUniversal;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.ui.TrashCanUniversalContainer;
import com.evvevik.vlib.core.obj.container.item.VLInventory;
import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.obj.container.rateconfig.IConfigurableIORate;
import com.evvevik.vlib.core.obj.container.rateconfig.IHasRateConfigSideMenu;
import com.evvevik.vlib.core.obj.tileentity.base.IProvideGui;
import com.evvevik.vlib.core.util.enums.EnumIO;
import com.evvevik.vlib.core.util.math.RelativeDirection;
import com.evvevik.vlib.core.util.obj.IOMode;
import com.evvevik.vlib.integration.forge.energy.tile.EnergyIOHandler;
import com.evvevik.vlib.integration.forge.fluid.IVLFluidTank;
import com.evvevik.vlib.integration.forge.fluid.tile.FluidIOHandler;

import java.util.Arrays;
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

public class TrashCanUniversalTile
	extends TrashCanTile
	implements IProvideGui<TrashCanUniversalContainer>, IHasRateConfigSideMenu
{
	protected IVLSerializableInventory tcItemInventory;
	protected IVLSerializableInventory tcFluidInventory;
	protected IVLSerializableInventory tcEnergyInventory;
	
	protected IEnergyStorage energyStorage;
	protected IVLFluidTank tank;
	
	protected EnergyIOHandler energyIOHandler;
	protected FluidIOHandler fluidIOHandler;
	
	public TrashCanUniversalTile(BlockPos pos, BlockState state)
	{
		super(TrashCanUniversal.TILE, pos, state);
		
		tcItemInventory = new NullifierInventory();
		tcFluidInventory = new VLInventory(new IOMode[]{IOMode.IN, IOMode.NONE, IOMode.OUT});
		tcEnergyInventory = new VLInventory(new IOMode[]{IOMode.IN, IOMode.NONE, IOMode.OUT});
		
		tank = new NullifierTank();
		energyStorage = new NullifierEnergyStorage();
		
		// setChanged is passed as the callback so the handler can mark the block entity as
		// modified.
		fluidIOHandler =
			new FluidIOHandler(tcFluidInventory,
				EnumIO.INPUT,
				tank,
				() -> this.setChanged());
		fluidIOHandler.ignoreRatesForInput(true);
		
		energyIOHandler =
			new EnergyIOHandler(tcEnergyInventory,
				EnumIO.INPUT,
				energyStorage,
				() -> this.setChanged());
		energyIOHandler.ignoreRatesForInput(true);
		
		// Slots are numbered across the three inventories in this order. With the item inventory
		// at slot 0, as the checks below use it, slots 1–3 are the fluid inventory's IN, NONE and
		// OUT slots and slots 4–6 are the energy inventory's.
		setupInventory(new IVLSerializableInventory[]{tcItemInventory, tcFluidInventory, tcEnergyInventory});
		// Enables the item slot and the IN and OUT slots of both handler inventories from every
		// side; the NONE slots 2 and 5 are left unenabled.
		inventoryConfig.enableSlotAllDirections(0);
		inventoryConfig.enableSlotAllDirections(1);
		inventoryConfig.enableSlotAllDirections(3);
		inventoryConfig.enableSlotAllDirections(4);
		inventoryConfig.enableSlotAllDirections(6);
	}
	
	@Override
	@Nullable
	public <T> T getCapability(BlockCapability<T, Direction> cap, @Nullable Direction side)
	{
		// Supported capabilities are served from the handlers whatever the side, including a null
		// side.
		if (isCapabilitySupported(cap))
			return getCapabilityHandler(cap);
		
		return super.getCapability(cap, side);
	}
	
	@Override
	@NotNull
	public List<IConfigurableIORate> getRateConfigs()
	{
		// Fluid comes first, then energy. The casts need both nullifier objects to implement
		// IConfigurableIORate, or they throw ClassCastException.
		return Arrays.asList((IConfigurableIORate) tank, (IConfigurableIORate) energyStorage);
	}
	@Override
	protected void serverTick()
	{
		// The fluid handler runs before the energy handler on every server tick.
		fluidIOHandler.tick();
		energyIOHandler.tick();
	}
	
	@Override
	public boolean canInsertItem(ItemStack stack, int slot, @Nullable RelativeDirection direction)
	{
		// Slot 0 takes any stack without the base check. Slot 1 needs a fluid-processable stack
		// and slot 4 an energy-processable one, each also passing the base check. Every other slot
		// is left to the base class.
		if (slot == 0)
			return true;
		if (slot == 1)
			return TrashCanFluid.isItemStackProcessable(stack)
				&& super.canInsertItem(stack, slot, direction);
		if (slot == 4)
			return TrashCanEnergy.isItemStackProcessable(stack)
				&& super.canInsertItem(stack, slot, direction);
		
		return super.canInsertItem(stack, slot, direction);
	}
	
	@Override
	@Nullable
	public TrashCanUniversalContainer createContainer(int id, Player player, BlockEntity tileEntity)
	{
		// Any other tile type yields null.
		if (!(tileEntity instanceof TrashCanUniversalTile tile))
			return null;
		
		return new TrashCanUniversalContainer(id, player.getInventory(),
			tile);
	}
}
