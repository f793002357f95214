/*
 * Checks which stacks the two capability-filtered slots accept, each built on a one-slot input
 * inventory at index 0. The fluid slot takes a water bucket and refuses an empty bucket and dirt.
 * The energy slot takes a battery holding either 100 or 0 energy and refuses dirt.
 */
package com.evvevik.oddsandends;

import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.oddsandends.core.ui.container.slot.CapabilityEnergyOnlyItemSlot;
import com.evvevik.oddsandends.core.ui.container.slot.CapabilityFluidOnlyItemSlot;
import com.evvevik.vlib.core.obj.container.item.VLInventory;
import com.evvevik.vlib.core.util.obj.IOMode;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class CapabilitySlotTest {
    @Test
    void fluidOnlySlotTakesFilledFluidContainersOnly() {
        Slot slot = new CapabilityFluidOnlyItemSlot(new VLInventory(new IOMode[]{IOMode.IN}), 0, 0, 0);
        assertTrue(slot.mayPlace(new ItemStack(Items.WATER_BUCKET)));
        assertFalse(slot.mayPlace(new ItemStack(Items.BUCKET)));
        assertFalse(slot.mayPlace(new ItemStack(Items.DIRT)));
    }

    @Test
    void energyOnlySlotTakesEnergyItemsFullOrEmpty() {
        Slot slot = new CapabilityEnergyOnlyItemSlot(new VLInventory(new IOMode[]{IOMode.IN}), 0, 0, 0);
        assertTrue(slot.mayPlace(TestGame.battery(100)));
        // An empty battery is accepted here, whereas TrashCanEnergyTest shows the energy can's in
        // slot refusing the same stack.
        assertTrue(slot.mayPlace(TestGame.battery(0)));
        assertFalse(slot.mayPlace(new ItemStack(Items.DIRT)));
    }
}
