// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    /**
     * A second constructor for the same type replaces the first here, whereas the game's
     * MenuScreens throws IllegalStateException on a duplicate registration.
     */
    public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        SCREENS.put(type, constructor);
    }

    @Nullable
    public static ScreenConstructor<?, ?> getScreenFactory(MenuType<?> type) {
        return SCREENS.get(type);
    }

    /** Builds the client menu from the data, then shows the screen registered for its type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void create(MenuType<?> type, Minecraft minecraft, int containerId, Inventory inventory, Component title, FriendlyByteBuf data) {
        ScreenConstructor constructor = SCREENS.get(type);
        if (constructor != null)
            minecraft.setScreen(constructor.create(type.create(containerId, inventory, data), inventory, title));
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
        U create(T menu, Inventory inventory, Component title);
    }
}
