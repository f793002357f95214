// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

/** The client: its font and the screen it shows. Nothing is drawn. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    @Nullable
    public AbstractContainerScreen<?> screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /**
     * The game's setScreen sizes the screen to the scaled window, not a fixed 427 by 240.
     */
    public void setScreen(@Nullable AbstractContainerScreen<?> screen) {
        this.screen = screen;
        if (screen != null)
            screen.init(this, 427, 240);
    }
}
