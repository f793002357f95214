/*
 * Loads the mod on the client side, places the cobblestone fabricator facing east and opens it.
 * The first test checks the block's properties, its facing, a menu with no slots, and where the
 * screen puts its background and labels. The second test checks that the menu stays valid only
 * while the player is in reach and the same block entity is still in place.
 */
package com.evvevik.oddsandends;

import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.CobblestoneFabricator;
import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.obj.CobblestoneFabricatorTile;
import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.ui.CobblestoneFabricatorContainer;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.obj.block.withtile.VLHorizontalFacingTileBlock;

import net.minecraft.core.Direction;

import org.junit.jupiter.api.Test;

class CobblestoneFabricatorTest {
    @Test
    void placedFacingEastOpensAMenuWithoutSlots() throws Exception {
        TestGame game = TestGame.load();
        // The casts reach the props field of VLHorizontalFacingTileBlock, which holds the material
        // and tab given at construction.
        assertSame(VLMaterial.METAL, ((VLHorizontalFacingTileBlock) CobblestoneFabricator.BLOCK).props.material);
        assertEquals(2.0F, CobblestoneFabricator.BLOCK.defaultDestroyTime());
        assertEquals(15.0F, CobblestoneFabricator.BLOCK.getExplosionResistance());
        assertSame(OddsAndEnds.TAB_BLOCKS, ((VLHorizontalFacingTileBlock) CobblestoneFabricator.BLOCK).props.tab);

        CobblestoneFabricatorTile tile = game.place(CobblestoneFabricator.BLOCK, Direction.EAST);
        assertEquals(Direction.EAST, tile.getFacing());
        CobblestoneFabricatorContainer menu = game.use();
        assertTrue(menu.slots.isEmpty());
        // TestGame.at gives an element's position as "x,y"; label adds the text after a space.
        assertEquals("0,-1", game.at("background"));
        assertEquals("22,5 Cobblestone Fabricator", game.label("container_title_text"));
        assertEquals("8,73 Inventory", game.label("inventory_text"));
    }

    @Test
    void menuIsNoLongerValidAwayFromTheBlockOrOnceItIsReplaced() throws Exception {
        TestGame game = TestGame.load();
        game.place(CobblestoneFabricator.BLOCK, Direction.EAST);
        CobblestoneFabricatorContainer menu = game.use();
        // The block is at 0,64,0, so a player 3.5 blocks away along Z still counts as in reach and
        // one 9.5 blocks away does not.
        game.player.setPos(0.5, 64, 3.5);
        assertTrue(menu.stillValid(game.player));
        game.player.setPos(0.5, 64, 9.5);
        assertFalse(menu.stillValid(game.player));
        game.player.setPos(0.5, 64, 3.5);
        // Placing again at the same position replaces the block entity, so the old menu turns
        // invalid even with the player back in reach.
        game.place(CobblestoneFabricator.BLOCK, Direction.EAST);
        assertFalse(menu.stillValid(game.player));
    }
}
