// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.item.base;

import com.evvevik.vlib.core.util.wrapped.VLItemGroup;

import net.minecraft.world.item.Rarity;

public class ItemProps {
    public int maxStackSize = 64;
    public Rarity rarity = Rarity.COMMON;
    public VLItemGroup tab;

    public ItemProps maxStackSize(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public ItemProps rarity(Rarity rarity) {
        this.rarity = rarity;
        return this;
    }

    public ItemProps tab(VLItemGroup tab) {
        this.tab = tab;
        return this;
    }
}
