// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T menu;
    protected final Component title;
    protected int imageWidth = 176;
    protected int imageHeight = 166;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        this.menu = menu;
        this.title = title;
    }

    public T getMenu() {
        return menu;
    }

    public int getXSize() {
        return imageWidth;
    }

    public int getYSize() {
        return imageHeight;
    }

    /**
     * Ignores its arguments, whereas the game's Screen.init stores the client, font, width and
     * height before calling init().
     */
    public void init(Minecraft minecraft, int width, int height) {
        init();
    }

    protected void init() {
    }
}
