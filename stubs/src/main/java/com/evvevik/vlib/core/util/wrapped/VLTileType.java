// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.util.wrapped;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** A block entity type that knows the id it is registered under. */
public class VLTileType<T extends BlockEntity> extends BlockEntityType<T> {
    final ResourceLocation id;

    private VLTileType(BlockEntitySupplier<T> factory, ResourceLocation id, Block... blocks) {
        super(factory, Set.of(blocks));
        this.id = id;
    }

    public static <T extends BlockEntity> VLTileType<T> create(BlockEntitySupplier<T> factory, ResourceLocation id, Block... blocks) {
        return new VLTileType<>(factory, id, blocks);
    }
}
