// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.util.wrapped;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.IContainerFactory;

/** A menu type that knows the id it is registered under. */
public class VLContainerType<T extends AbstractContainerMenu> extends MenuType<T> {
    final ResourceLocation id;

    private VLContainerType(IContainerFactory<T> factory, ResourceLocation id) {
        super(factory);
        this.id = id;
    }

    public static <T extends AbstractContainerMenu> VLContainerType<T> create(IContainerFactory<T> factory, ResourceLocation id) {
        return new VLContainerType<>(factory, id);
    }
}
