/*
 * Places the universal trash can and checks four things: shift-click sends a bucket, a battery and
 * plain items to their sections; one tick empties the bucket and the battery; the block's item,
 * fluid and energy capabilities take input; and the screen lays out its three sections 44 px
 * apart.
 */
package com.evvevik.oddsandends;

import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.TrashCanUniversal;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.obj.TrashCanUniversalTile;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.ui.TrashCanUniversalContainer;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.energy.IEnergyStorage;

import org.junit.jupiter.api.Test;

class TrashCanUniversalTest {
    @Test
    void shiftClickSendsEachStackToItsSectionWhereItIsEmptied() throws Exception {
        TestGame game = TestGame.load();
        TrashCanUniversalTile tile = game.place(TrashCanUniversal.BLOCK, Direction.NORTH);
        TrashCanUniversalContainer menu = game.use();
        Inventory inventory = game.player.getInventory();
        // Inventory indices 9 to 11 are the first three main slots, which menu slots 7 to 9 show.
        // The can's own 7 slots come first, since 43 slots less the player's 36 leaves 7.
        inventory.setItem(9, new ItemStack(Items.WATER_BUCKET));
        inventory.setItem(10, TestGame.battery(700));
        inventory.setItem(11, new ItemStack(Items.DIRT, 5));
        for (int slot = 7; slot <= 9; slot++)
            assertFalse(menu.quickMoveStack(game.player, slot).isEmpty());
        assertTrue(inventory.isEmpty());
        // The water bucket lands in tile slot 1 and the battery in slot 4, and nothing of the dirt
        // stays in slot 0.
        assertSame(Items.WATER_BUCKET, tile.getItem(1).getItem());
        assertSame(TestGame.BATTERY, tile.getItem(4).getItem());
        assertTrue(tile.getItem(0).isEmpty());

        // One tick both empties and moves on: the bucket comes out empty in slot 3, and the
        // battery comes out with no energy in slot 6.
        game.tick(1);
        assertSame(Items.BUCKET, tile.getItem(3).getItem());
        assertEquals(0, tile.getItem(6).getCapability(Capabilities.EnergyStorage.ITEM).getEnergyStored());
    }

    @Test
    void blockAnswersItemFluidAndEnergyFromTheRateConfigs() throws Exception {
        TestGame game = TestGame.load();
        TrashCanUniversalTile tile = game.place(TrashCanUniversal.BLOCK, Direction.EAST);
        assertTrue(game.capability(Capabilities.ItemHandler.BLOCK, Direction.UP).insertItem(0, new ItemStack(Items.DIRT, 64), false).isEmpty());
        IFluidHandler fluid = game.capability(Capabilities.FluidHandler.BLOCK, Direction.NORTH);
        IEnergyStorage energy = game.capability(Capabilities.EnergyStorage.BLOCK, Direction.NORTH);
        // The fill and the energy call must each take all 5000, not a part.
        assertEquals(5000, fluid.fill(new FluidStack(Fluids.LAVA, 5000), FluidAction.EXECUTE));
        assertEquals(5000, energy.receiveEnergy(5000, false));
        // The fluid and energy handlers handed out are equal to the tile's rate configs, fluid
        // first and energy second.
        assertEquals(List.of(fluid, energy), tile.getRateConfigs());
    }

    @Test
    void screenLabelsTheThreeSections() throws Exception {
        TestGame game = TestGame.load();
        game.place(TrashCanUniversal.BLOCK, Direction.NORTH);
        TrashCanUniversalContainer menu = game.use();
        assertEquals(250, game.screen().getYSize());
        assertEquals("73,22 Items", game.label("items"));
        assertEquals("70,66 Fluids", game.label("fluids"));
        assertEquals("70,110 Energy", game.label("energy"));
        // Each arrow row sits 44 px below the one before, as the section labels do (22, 66, 110).
        // The fluid and energy arrows share the x positions 50 and 104.
        assertEquals("50,80 104,80 50,124 104,124", String.join(" ", game.at("fluid_in_to_buffer_arrow"),
                game.at("fluid_buffer_to_out_arrow"), game.at("energy_in_to_buffer_arrow"), game.at("energy_buffer_to_out_arrow")));
        assertEquals("8,156 Inventory", game.label("inventory_text"));
        // 43 is the can's 7 slots plus the player's 36.
        assertEquals(43, menu.slots.size());
    }
}
