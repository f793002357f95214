/*
 * Drives the energy trash can through its menu, its side item handler and its energy capability.
 * Batteries go from the in slot 0 through the buffer slot 1 to the out slot 2 and are drained on
 * the way. Because batteries stack to one, a drained battery waits in the buffer while the out
 * slot is taken. The energy capability accepts up to its rate and stores nothing.
 */
package com.evvevik.oddsandends;

import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.TrashCanEnergy;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.obj.TrashCanEnergyTile;
import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.ui.TrashCanEnergyContainer;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class TrashCanEnergyTest {
    @Test
    void batteriesAreDrainedThenMovedOutWhenTheOutSlotIsFree() throws Exception {
        TestGame game = TestGame.load();
        TrashCanEnergyTile tile = game.place(TrashCanEnergy.BLOCK, Direction.NORTH);
        TrashCanEnergyContainer menu = game.use();
        // Slots 0 to 2 are in, buffer and out along the row at y 36; slot 3 is the first slot of
        // the player inventory.
        assertEquals("26,36 80,36 134,36 8,85", String.join(" ", menu.slots.subList(0, 4).stream().map(slot -> slot.x + "," + slot.y).toList()));
        assertEquals("50,36", game.at("in_to_buffer_arrow"));

        ItemStack first = TestGame.battery(5000);
        menu.slots.get(0).safeInsert(first);
        // safeInsert moves the whole stack, leaving the caller's stack empty.
        assertTrue(first.isEmpty());
        // One tick is enough for a battery holding 5000 to be drained and to reach the out slot.
        game.tick(1);
        assertEquals(0, tile.getItem(2).getCapability(Capabilities.EnergyStorage.ITEM).getEnergyStored());

        // The south side's item handler puts the battery into the in slot, just as the menu does.
        IItemHandler items = game.capability(Capabilities.ItemHandler.BLOCK, Direction.SOUTH);
        assertTrue(items.insertItem(0, TestGame.battery(300), false).isEmpty());
        game.tick(2);
        assertEquals(0, tile.getItem(1).getCapability(Capabilities.EnergyStorage.ITEM).getEnergyStored(), "the out slot holds one battery");
        // Taking the drained battery from slot 2 frees that slot, so the next tick moves the
        // waiting battery out of the buffer.
        assertSame(TestGame.BATTERY, items.extractItem(2, 1, false).getItem());
        game.tick(1);
        assertTrue(tile.getItem(1).isEmpty());
        assertSame(TestGame.BATTERY, tile.getItem(2).getItem());
    }

    @Test
    void inSlotRefusesEmptyBatteriesAndDirt() throws Exception {
        TestGame game = TestGame.load();
        game.place(TrashCanEnergy.BLOCK, Direction.NORTH);
        TrashCanEnergyContainer menu = game.use();
        for (ItemStack stack : List.of(TestGame.battery(0), new ItemStack(Items.DIRT))) {
            assertFalse(menu.slots.get(0).mayPlace(stack));
            // The side item handler refuses each stack and hands back its whole count of 1.
            assertEquals(1, game.capability(Capabilities.ItemHandler.BLOCK, Direction.EAST).insertItem(0, stack, false).getCount());
        }
    }

    @Test
    void energyCapabilityTakesUpToTheStorageRateAndStoresNothing() throws Exception {
        TestGame game = TestGame.load();
        TrashCanEnergyTile tile = game.place(TrashCanEnergy.BLOCK, Direction.NORTH);
        IEnergyStorage energy = game.capability(Capabilities.EnergyStorage.BLOCK, Direction.DOWN);
        // At the default rate, all 5000 is taken and none of it is stored.
        assertEquals(5000, energy.receiveEnergy(5000, false));
        assertEquals(0, energy.getEnergyStored());
        // Lowering the input rate of rate config 0 to 100 clamps the next receive of 5000 to 100.
        tile.getRateConfigs().get(0).setInputRate(100);
        assertEquals(100, energy.receiveEnergy(5000, false));
    }
}
