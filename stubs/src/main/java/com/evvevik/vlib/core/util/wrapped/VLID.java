// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.util.wrapped;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class VLID {
    private VLID() {}

    public static ResourceLocation of(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    /** From "namespace:path". */
    public static ResourceLocation of(String id) {
        return new ResourceLocation(id);
    }

    /** The id the block was registered under. */
    public static ResourceLocation from(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }
}
