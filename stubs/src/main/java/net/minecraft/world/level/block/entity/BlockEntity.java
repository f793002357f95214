// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    /**
     * Final here, so the state never changes; Minecraft's BlockEntity can replace it through
     * setBlockState.
     */
    private final BlockState blockState;
    @Nullable
    protected Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
        this.type = type;
        // Kept as passed; Minecraft's constructor stores pos.immutable() instead.
        this.worldPosition = pos;
        this.blockState = blockState;
    }

    public BlockEntityType<?> getType() {
        return type;
    }

    public BlockPos getBlockPos() {
        return worldPosition;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    @Nullable
    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    /** Marks the block entity for saving; there is no world file here. */
    public void setChanged() {
    }

    public void load(CompoundTag tag) {
    }

    protected void saveAdditional(CompoundTag tag) {
    }

    public final CompoundTag saveWithoutMetadata() {
        CompoundTag tag = new CompoundTag();
        saveAdditional(tag);
        return tag;
    }
}
