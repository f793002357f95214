// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.client;

import com.evvevik.vlib.core.ui.client.screen.element.VLElement;
import com.evvevik.vlib.core.ui.container.VLContainer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** A screen made of elements, each at a position inside the screen; init adds them anew. */
public abstract class VLContainerScreen<C extends VLContainer> extends AbstractContainerScreen<C> {
    public final List<Placed> elements = new ArrayList<>();

    public VLContainerScreen(C menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    protected abstract void addElements();

    public void addElement(VLElement element, int x, int y) {
        elements.add(new Placed(element, x, y));
    }

    @Override
    protected void init() {
        elements.clear();
        addElements();
    }

    public record Placed(VLElement element, int x, int y) {
    }
}
