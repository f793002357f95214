// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player placing the stack in hand at a position of the player's level. */
public class BlockPlaceContext {
    private final Player player;
    private final BlockPos pos;
    private final ItemStack stack;

    public BlockPlaceContext(Player player, BlockPos pos, ItemStack stack) {
        this.player = player;
        this.pos = pos;
        this.stack = stack;
    }

    public Level getLevel() {
        return player.level();
    }

    public BlockPos getClickedPos() {
        return pos;
    }

    public Player getPlayer() {
        return player;
    }

    public ItemStack getItemInHand() {
        return stack;
    }

    public Direction getHorizontalDirection() {
        return player.getDirection();
    }
}
