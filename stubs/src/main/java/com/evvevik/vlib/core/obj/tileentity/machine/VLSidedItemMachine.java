// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.tileentity.machine;

import com.evvevik.vlib.core.obj.container.item.base.IVLInventory;
import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.obj.container.rateconfig.IConfigurableIORate;
import com.evvevik.vlib.core.obj.container.rateconfig.IHasRateConfigSideMenu;
import com.evvevik.vlib.core.obj.tileentity.base.IHorizontalFacing;
import com.evvevik.vlib.core.util.math.RelativeDirection;
import com.evvevik.vlib.core.util.obj.IOMode;
import com.evvevik.vlib.integration.forge.energy.IConfigurableIORateForgeEnergy;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * A tile over one or more inventories, whose slot indices run on from one to the next. Each slot
 * is closed to every side until the inventory config enables it; from a side a slot takes items
 * in IN mode and gives them in OUT mode.
 */
public abstract class VLSidedItemMachine extends BlockEntity implements IVLInventory {
    protected final InventoryConfig inventoryConfig = new InventoryConfig();
    private IVLSerializableInventory[] inventories = new IVLSerializableInventory[0];
    private Runnable mainModule = () -> {};

    public VLSidedItemMachine(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    protected void setupInventory(IVLSerializableInventory... inventories) {
        this.inventories = inventories;
    }

    protected void setupMainModule(Runnable module) {
        this.mainModule = module;
    }

    /** One server tick. */
    public void tick() {
        mainModule.run();
    }

    public boolean canInsertItem(ItemStack stack, int slot, @Nullable RelativeDirection direction) {
        return (direction == null || inventoryConfig.isEnabled(slot, direction)) && getSlotMode(slot) == IOMode.IN;
    }

    public boolean canExtractItem(int slot, @Nullable RelativeDirection direction) {
        return (direction == null || inventoryConfig.isEnabled(slot, direction)) && getSlotMode(slot) == IOMode.OUT;
    }

    public IOMode getSlotMode(int slot) {
        return at(slot, IVLSerializableInventory::getSlotMode);
    }

    /** The item handler seen from the side; other capabilities are the subclass's to give. */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T getCapability(BlockCapability<T, Direction> capability, @Nullable Direction side) {
        if (capability != Capabilities.ItemHandler.BLOCK)
            return null;
        RelativeDirection direction = side == null ? null : RelativeDirection.of(this instanceof IHorizontalFacing facing ? facing.getFacing() : Direction.NORTH, side);
        return (T) new IItemHandler() {
            @Override
            public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
                ItemStack current = getItem(slot);
                if (stack.isEmpty() || !canInsertItem(stack, slot, direction) || !current.isEmpty() && !ItemStack.isSameItemSameTags(current, stack))
                    return stack;
                int amount = Math.min(stack.getCount(), Math.min(getMaxStackSize(), stack.getMaxStackSize()) - current.getCount());
                if (amount <= 0)
                    return stack;
                if (!simulate) {
                    setItem(slot, stack.copyWithCount(current.getCount() + amount));
                    setChanged();
                }
                return stack.copyWithCount(stack.getCount() - amount);
            }

            @Override
            public ItemStack extractItem(int slot, int amount, boolean simulate) {
                if (amount <= 0 || !canExtractItem(slot, direction))
                    return ItemStack.EMPTY;
                return simulate ? getItem(slot).copyWithCount(Math.min(amount, getItem(slot).getCount())) : removeItem(slot, amount);
            }
        };
    }

    /** Whether a rate config of the tile gives this capability. */
    public boolean isCapabilitySupported(BlockCapability<?, ?> capability) {
        return getCapabilityHandler(capability) != null;
    }

    /** The energy storage or fluid tank among the tile's rate configs, for those capabilities. */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T getCapabilityHandler(BlockCapability<T, ?> capability) {
        if (this instanceof IHasRateConfigSideMenu menu)
            for (IConfigurableIORate config : menu.getRateConfigs()) {
                if (capability == Capabilities.EnergyStorage.BLOCK && config instanceof IConfigurableIORateForgeEnergy energy)
                    return (T) energy.getEnergyStorage();
                if (capability == Capabilities.FluidHandler.BLOCK && config instanceof IFluidHandler tank)
                    return (T) tank;
            }
        return null;
    }

    @Override
    protected void saveAdditional(CompoundTag tag) {
        for (int i = 0; i < inventories.length; i++)
            tag.put("inventory" + i, inventories[i].serializeNBT());
    }

    @Override
    public void load(CompoundTag tag) {
        for (int i = 0; i < inventories.length; i++)
            inventories[i].deserializeNBT(tag.getCompound("inventory" + i));
    }

    private <R> R at(int slot, BiFunction<IVLSerializableInventory, Integer, R> action) {
        int local = slot;
        for (IVLSerializableInventory inventory : inventories) {
            if (local < inventory.getContainerSize())
                return action.apply(inventory, local);
            local -= inventory.getContainerSize();
        }
        throw new IndexOutOfBoundsException("Slot " + slot + " out of " + getContainerSize());
    }

    @Override
    public int getContainerSize() {
        return Arrays.stream(inventories).mapToInt(IVLSerializableInventory::getContainerSize).sum();
    }

    @Override
    public boolean isEmpty() {
        return Arrays.stream(inventories).allMatch(IVLSerializableInventory::isEmpty);
    }

    @Override
    public ItemStack getItem(int slot) {
        return at(slot, IVLSerializableInventory::getItem);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        return at(slot, (inventory, local) -> inventory.removeItem(local, amount));
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        return at(slot, IVLSerializableInventory::removeItemNoUpdate);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        at(slot, (inventory, local) -> {
            inventory.setItem(local, stack);
            return null;
        });
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public void clearContent() {
        Arrays.stream(inventories).forEach(IVLSerializableInventory::clearContent);
    }

    /** Which sides reach each slot; none until enabled. */
    public static class InventoryConfig {
        private final Map<Integer, Set<RelativeDirection>> sides = new HashMap<>();

        public void enableSlotAllDirections(int slot) {
            sides.put(slot, EnumSet.allOf(RelativeDirection.class));
        }

        public void disableAllDirections(int slot) {
            sides.remove(slot);
        }

        public boolean isEnabled(int slot, RelativeDirection direction) {
            return sides.getOrDefault(slot, Set.of()).contains(direction);
        }
    }
}
