// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.util.wrapped;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * A creative tab named by its translated label, e.g. "oddsandends.tab_items" (registered as
 * oddsandends:tab_items). It holds the items whose props name it, added as they are registered.
 */
public class VLItemGroup extends CreativeModeTab {
    final ResourceLocation id;

    public VLItemGroup(String label, Supplier<ItemStack> icon) {
        super(Component.translatable(label), icon);
        this.id = VLID.of(label.replaceFirst("\\.", ":"));
    }
}
