// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    public CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        return iconGenerator.get();
    }

    /**
     * A plain mutable list here; the game's tab rebuilds its items from a generator.
     */
    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }
}
