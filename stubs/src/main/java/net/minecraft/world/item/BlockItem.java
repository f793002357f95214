// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    /** Sets the block where the context points, as the block wants it placed, and uses up one item. */
    public void place(BlockPlaceContext context) {
        BlockState state = block.getStateForPlacement(context);
        context.getLevel().setBlockAndUpdate(context.getClickedPos(), state);
        block.setPlacedBy(context.getLevel(), context.getClickedPos(), state, context.getPlayer(), context.getItemInHand());
        // Always takes one item in this stub, unlike Minecraft, which leaves the stack whole for a
        // player in creative mode.
        context.getItemInHand().shrink(1);
    }
}
