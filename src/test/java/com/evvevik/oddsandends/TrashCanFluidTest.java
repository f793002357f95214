/*
 * Drives the fluid trash can, where filled containers go from in slot 0 to buffer slot 1, are
 * emptied there, and then move to out slot 2. The tests check the menu layout, shift-click and
 * side insertion, which slots refuse which stacks, the fluid capability's rate limit, which slots
 * each side may extract from, a full out slot, and loading saved slots.
 */
package com.evvevik.oddsandends;

import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.TrashCanFluid;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.obj.TrashCanFluidTile;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.ui.TrashCanFluidContainer;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.TrashCanItem;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.obj.TrashCanItemTile;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class TrashCanFluidTest {
    @Test
    void bucketsPutInAreEmptiedIntoTheOutSlot() throws Exception {
        TestGame game = TestGame.load();
        TrashCanFluidTile tile = game.place(TrashCanFluid.BLOCK, Direction.NORTH);
        TrashCanFluidContainer menu = game.use();
        // The layout matches the energy can: in, buffer and out along y 36, then the player
        // inventory from 8,85.
        assertEquals("26,36 80,36 134,36 8,85", String.join(" ", menu.slots.subList(0, 4).stream().map(slot -> slot.x + "," + slot.y).toList()));
        assertEquals(167, game.screen().getYSize());
        // Each arrow sits 24 px right of the slot before it: 26+24 is 50, and 80+24 is 104.
        assertEquals("50,36", game.at("in_to_buffer_arrow"));
        assertEquals("104,36", game.at("buffer_to_out_arrow"));

        ItemStack water = new ItemStack(Items.WATER_BUCKET);
        menu.slots.get(0).safeInsert(water);
        assertTrue(water.isEmpty());
        game.tick(1);
        // Player inventory index 9 is the first main inventory slot, which is menu slot 3, so
        // quickMoveStack on 3 shift-clicks the lava bucket into the can.
        game.player.getInventory().setItem(9, new ItemStack(Items.LAVA_BUCKET));
        assertFalse(menu.quickMoveStack(game.player, 3).isEmpty());
        game.tick(1);
        // The top side's item handler takes a third filled bucket into slot 0.
        assertTrue(game.capability(Capabilities.ItemHandler.BLOCK, Direction.UP).insertItem(0, new ItemStack(Items.WATER_BUCKET), false).isEmpty());
        // Three more ticks let the remaining buckets work through until in and buffer are both
        // empty.
        game.tick(3);
        assertTrue(tile.getItem(0).isEmpty() && tile.getItem(1).isEmpty());
        assertSame(Items.BUCKET, tile.getItem(2).getItem());
        // Empty buckets stack, unlike batteries, so all three end up together in the out slot.
        assertEquals(3, tile.getItem(2).getCount());
    }

    @Test
    void inAndBufferSlotsRefuseWhatHoldsNoFluid() throws Exception {
        TestGame game = TestGame.load();
        game.place(TrashCanFluid.BLOCK, Direction.NORTH);
        TrashCanFluidContainer menu = game.use();
        for (ItemStack stack : List.of(new ItemStack(Items.DIRT), new ItemStack(Items.BUCKET))) {
            assertFalse(menu.slots.get(0).mayPlace(stack));
            // The north side refuses the stack and hands back its whole count of 1.
            assertEquals(1, game.capability(Capabilities.ItemHandler.BLOCK, Direction.NORTH).insertItem(0, stack, false).getCount());
            game.player.getInventory().setItem(9, stack);
            // Shift-clicking a stack that nothing accepts returns EMPTY and leaves the very same
            // stack object in the player's inventory.
            assertTrue(menu.quickMoveStack(game.player, 3).isEmpty());
            assertSame(stack, game.player.getInventory().getItem(9));
        }
        // The menu puts nothing into the buffer or out slot, not even a filled bucket.
        assertFalse(menu.slots.get(1).mayPlace(new ItemStack(Items.WATER_BUCKET)));
        assertFalse(menu.slots.get(2).mayPlace(new ItemStack(Items.WATER_BUCKET)));
    }

    @Test
    void fluidCapabilityTakesUpToTheTankRateAndKeepsNothing() throws Exception {
        TestGame game = TestGame.load();
        TrashCanFluidTile tile = game.place(TrashCanFluid.BLOCK, Direction.NORTH);
        IFluidHandler tank = game.capability(Capabilities.FluidHandler.BLOCK, Direction.WEST);
        // At the default rate all 5000 mB are taken; drain then gives back nothing because nothing
        // was kept.
        assertEquals(5000, tank.fill(new FluidStack(Fluids.WATER, 5000), FluidAction.EXECUTE));
        assertTrue(tank.drain(5000, FluidAction.EXECUTE).isEmpty());
        // Lowering the input rate of rate config 0 to 100 clamps the next fill of 5000 to 100.
        tile.getRateConfigs().get(0).setInputRate(100);
        assertEquals(100, tank.fill(new FluidStack(Fluids.WATER, 5000), FluidAction.EXECUTE));
    }

    @Test
    void outSlotEmptiesFromEverySideAndTheBufferFromNone() throws Exception {
        TestGame game = TestGame.load();
        TrashCanFluidTile tile = game.place(TrashCanFluid.BLOCK, Direction.NORTH);
        // The buffer holds a filled bucket for the whole loop, and every side must fail both to
        // take it out and to add to it.
        tile.setItem(1, new ItemStack(Items.WATER_BUCKET));
        for (Direction side : Direction.values()) {
            // The out slot is refilled on each pass because every pass extracts both buckets.
            tile.setItem(2, new ItemStack(Items.BUCKET, 2));
            IItemHandler items = game.capability(Capabilities.ItemHandler.BLOCK, side);
            // Asking for 64 returns only the 2 that are present.
            assertEquals(2, items.extractItem(2, 64, false).getCount());
            assertTrue(items.extractItem(1, 1, false).isEmpty());
            // Inserting into the buffer is refused, so the whole count of 1 comes back.
            assertEquals(1, items.insertItem(1, new ItemStack(Items.WATER_BUCKET), false).getCount());
        }
    }

    @Test
    void fullOutSlotKeepsTheDrainedBucketInTheBuffer() throws Exception {
        TestGame game = TestGame.load();
        TrashCanFluidTile tile = game.place(TrashCanFluid.BLOCK, Direction.NORTH);
        tile.setItem(0, new ItemStack(Items.WATER_BUCKET));
        tile.setItem(2, new ItemStack(Items.BUCKET, 16));
        // Buckets stack to 16, so an out slot already holding 16 has no room; after two ticks the
        // emptied bucket stays in the buffer.
        game.tick(2);
        assertSame(Items.BUCKET, tile.getItem(1).getItem());
        assertEquals(16, tile.getItem(2).getCount());
    }

    @Test
    void savedCansLoadTheirSlots() throws Exception {
        TestGame game = TestGame.load();
        TrashCanFluidTile tile = game.place(TrashCanFluid.BLOCK, Direction.NORTH);
        tile.setItem(2, new ItemStack(Items.BUCKET, 2));
        // A new tile from the block entity type, loaded from the first tile's saved tag, must hold
        // the same 2 buckets in slot 2.
        TrashCanFluidTile loaded = (TrashCanFluidTile) TrashCanFluid.TILE.create(TestGame.POS, tile.getBlockState());
        loaded.load(tile.saveWithoutMetadata());
        assertSame(Items.BUCKET, loaded.getItem(2).getItem());
        assertEquals(2, loaded.getItem(2).getCount());

        TrashCanItemTile itemCan = game.place(TrashCanItem.BLOCK, Direction.NORTH);
        CompoundTag saved = itemCan.saveWithoutMetadata();
        // An item can with nothing in it still saves an inventory0 entry, present but empty.
        assertTrue(saved.contains("inventory0") && saved.getCompound("inventory0").isEmpty());
    }
}
