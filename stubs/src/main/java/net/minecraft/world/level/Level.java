// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

/** A world of placed blocks and their block entities, on the client or the server side. */
public class Level implements BlockGetter {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
            if (blockEntity != null) {
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
            }
        }
    }

    @Nullable
    @Override
    public BlockState getBlockState(BlockPos pos) {
        // An unset position gives null in this stub, unlike Minecraft, which gives the air block's
        // state.
        return states.get(pos);
    }

    @Nullable
    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Nullable
    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
        BlockEntity blockEntity = getBlockEntity(pos);
        // Gives null wherever no block entity stands in this stub, unlike NeoForge, whose block
        // capabilities can also come from a block that has no block entity.
        return blockEntity == null ? null : capability.getCapability(blockEntity, context);
    }

    /** One game tick: runs the ticker each block gives for its block entity. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void tickBlockEntities() {
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = getBlockState(blockEntity.getBlockPos());
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                BlockEntityTicker ticker = entityBlock.getTicker(this, state, (BlockEntityType) blockEntity.getType());
                if (ticker != null)
                    ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
            }
        }
    }
}
