// Stand-in for Minecraft (host), not the real class.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.core.BlockPos;

/** Extra data sent with an opened menu, read back in the order it was written. */
public class FriendlyByteBuf {
    /**
     * Keeps the written objects themselves in a queue, unlike Minecraft, which encodes them as
     * bytes in a Netty buffer.
     */
    private final Queue<Object> data = new ArrayDeque<>();

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        data.add(pos);
        return this;
    }

    public BlockPos readBlockPos() {
        return (BlockPos) data.remove();
    }
}
