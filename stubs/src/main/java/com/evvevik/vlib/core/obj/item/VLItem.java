// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.item;

import com.evvevik.vlib.core.obj.item.base.ItemProps;
import com.evvevik.vlib.core.util.wrapped.VLItemGroup;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** An item that carries its registry id and creative tab. */
public class VLItem extends Item {
    public final ResourceLocation id;
    public final VLItemGroup tab;

    public VLItem(ResourceLocation id, ItemProps props) {
        super(new Item.Properties().stacksTo(props.maxStackSize).rarity(props.rarity));
        this.id = id;
        this.tab = props.tab;
    }
}
