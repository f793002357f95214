// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.block.base;

import com.evvevik.vlib.core.util.wrapped.VLItemGroup;

import net.minecraft.world.item.Rarity;

public class BlockProps {
    public final VLMaterial material;
    public VLItemGroup tab;
    public Rarity rarity = Rarity.COMMON;
    public float hardness;
    public float resistance;

    public BlockProps(VLMaterial material) {
        this.material = material;
    }

    public BlockProps tab(VLItemGroup tab) {
        this.tab = tab;
        return this;
    }

    public BlockProps rarity(Rarity rarity) {
        this.rarity = rarity;
        return this;
    }

    public BlockProps strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }
}
