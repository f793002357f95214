// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.util.wrapped;

import com.evvevik.vlib.core.ui.client.screen.util.GuiTexture;
import com.evvevik.vlib.core.ui.theme.common.Theme;
import com.evvevik.vlib.core.ui.theme.common.ThemeAsset;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** Client-side registration: screens for menu types and textures for themes. */
public class VLRegistryClient {
    public <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void registerScreenFactory(MenuType<M> type, MenuScreens.ScreenConstructor<M, U> factory) {
        MenuScreens.register(type, factory);
    }

    public void registerTexture(Theme theme, ThemeAsset asset, GuiTexture texture) {
        theme.textures().put(asset, texture);
    }
}
