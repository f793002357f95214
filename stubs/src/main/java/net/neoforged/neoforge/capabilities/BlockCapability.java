// Stand-in for NeoForge (host), not the real class.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** A capability that blocks offer; answered by the providers registered for block entity types. */
public final class BlockCapability<T, C> {
    private final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

    public void registerBlockEntity(BlockEntityType<?> type, ICapabilityProvider<BlockEntity, C, T> provider) {
        // A later provider replaces a type's earlier one; NeoForge queries all in order.
        providers.put(type, provider);
    }

    @Nullable
    public T getCapability(BlockEntity blockEntity, @Nullable C context) {
        ICapabilityProvider<BlockEntity, C, T> provider = providers.get(blockEntity.getType());
        return provider == null ? null : provider.getCapability(blockEntity, context);
    }
}
