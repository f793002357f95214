/*
 * Places the item trash can through a loaded TestGame, then checks its facing and shape, the menu
 * and screen it opens, and that stacks put in by a slot, by shift-click or through the block's
 * item-handler capability are not kept. Each test loads its own game and places a can before it
 * opens the menu or asks for a capability.
 */
package com.evvevik.oddsandends;

import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.oddsandends.modules.m_trashcans.common.block.TrashCanVoxelShape;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.TrashCanItem;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.obj.TrashCanItemTile;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.ui.TrashCanItemContainer;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.Test;

class TrashCanItemTest {
    @Test
    void placedCanFacesItsWayWithTheHandleTurned() throws Exception {
        TestGame game = TestGame.load();
        for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
            TrashCanItemTile tile = game.place(TrashCanItem.BLOCK, facing);
            assertEquals(facing, tile.getFacing());
            // East and west lie on the X axis and expect the rotated TRASH_CAN_SHAPE_R, while
            // north and south expect the plain shape. assertSame needs the shared constant itself,
            // not an equal copy.
            assertSame(facing.getAxis() == Direction.Axis.X ? TrashCanVoxelShape.TRASH_CAN_SHAPE_R : TrashCanVoxelShape.TRASH_CAN_SHAPE,
                    TrashCanItem.BLOCK.getShape(tile.getBlockState(), game.level, TestGame.POS, CollisionContext.empty()));
        }
    }

    @Test
    void usedCanShowsItsSlotAboveThePlayerInventory() throws Exception {
        TestGame game = TestGame.load();
        game.place(TrashCanItem.BLOCK, Direction.NORTH);
        TrashCanItemContainer menu = game.use();
        // 37 is the can's one slot plus the player's 27 main slots and 9 hotbar slots.
        assertEquals(37, menu.slots.size());
        // Slot 1 is the first player slot, so the player grid starts at (8, 58), below the can's
        // slot at (80, 24).
        assertEquals("80,24 8,58", menu.slots.get(0).x + "," + menu.slots.get(0).y + " " + menu.slots.get(1).x + "," + menu.slots.get(1).y);

        assertEquals(176, game.screen().getXSize());
        assertEquals(140, game.screen().getYSize());
        // The screen's menu must show the same container in slot 0 as the menu returned by use.
        assertSame(menu.slots.get(0).container, game.screen().getMenu().slots.get(0).container);
        assertEquals("0,-1", game.at("background"));
        assertEquals("46,5 Item Trash Can", game.label("container_title_text"));
        assertEquals("8,46 Inventory", game.label("inventory_text"));
        // Element 3 lists one frame per menu slot, in slot order, so its first two frames sit
        // where slots 0 and 1 do.
        assertTrue(game.screen().elements.get(3).element().toString().contains("(80, 24), (8, 58)"));
    }

    @Test
    void stacksPutInByHandShiftClickOrCapabilityAreGone() throws Exception {
        TestGame game = TestGame.load();
        TrashCanItemTile tile = game.place(TrashCanItem.BLOCK, Direction.NORTH);
        TrashCanItemContainer menu = game.use();
        Inventory inventory = game.player.getInventory();

        ItemStack held = new ItemStack(Items.DIRT, 64);
        // safeInsert splits what it moves off held, so an empty held means all 64 went in.
        menu.slots.get(0).safeInsert(held);
        assertTrue(held.isEmpty());

        // Inventory index 9 is the first main slot, which menu slot 1 shows.
        inventory.setItem(9, new ItemStack(Items.DIRT, 64));
        // The returned 64 is the stack as it was before the move.
        assertEquals(64, menu.quickMoveStack(game.player, 1).getCount());
        assertTrue(inventory.getItem(9).isEmpty());
        assertTrue(menu.quickMoveStack(game.player, 2).isEmpty(), "an empty slot moves nothing");

        // All six sides, up and down included, must take a whole stack and return nothing.
        for (Direction side : Direction.values())
            assertTrue(game.capability(Capabilities.ItemHandler.BLOCK, side).insertItem(0, new ItemStack(Items.DIRT, 64), false).isEmpty());
        assertTrue(tile.isEmpty());
    }
}
