// Stand-in for NeoForge (host), not the real class.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A capability that item stacks offer; answered by the provider registered for the item. */
public final class ItemCapability<T, C> {
    private final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

    public void registerItem(ICapabilityProvider<ItemStack, C, T> provider, Item... items) {
        for (Item item : items)
            providers.put(item, provider);
    }

    @Nullable
    public T getCapability(ItemStack stack, @Nullable C context) {
        ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
        return provider == null ? null : provider.getCapability(stack, context);
    }
}
