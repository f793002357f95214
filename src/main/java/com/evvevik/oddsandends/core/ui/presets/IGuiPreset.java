/*
 * Base for container screen layouts. Subclasses supply fixed offsets and sizes, and the shared
 * methods derive the other positions from them, working upward from the GUI height. Player
 * inventory slots sit 82 px above the bottom edge, their label one text spacing above those slots,
 * and the player inventory 6 px above that label. Centering text reads the font from the running
 * Minecraft client instance, so that method only works client-side.
 */
package com.evvevik.oddsandends.core.ui.presets;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

import org.apache.commons.lang3.NotImplementedException;

public abstract class IGuiPreset {
    /* * * * * * CONSTANTS * * * * * */
    public static final int SLOT_WIDTH = 18;
    public static final int SLOT_HEIGHT = 18;
    public static final int LEFT_JUSTIFIED_TEXT_X_OFFSET = 8;
    /**
     * Distance from the GUI's bottom edge up to the first row of player inventory slots.
     */
    public static final int INVENTORY_SLOTS_Y_OFFSET_DIFFERENCE = 82;
    public static final int VERTICAL_SPACING_BETWEEN_TEXT_AND_SLOTS = 12;
    public static final int UI_HORIZONTAL_BORDER_SIZE = 7;
    public static final int INVENTORY_HOTBAR_OFFSET = 4;
    public static final String INVENTORY_TEXT_TRANSLATION_KEY = "container.inventory";

    /* * * * * * EXPECTED OVERRIDDEN METHODS * * * * * */

    public abstract int getBackgroundElementXOffset();
    public abstract int getBackgroundElementYOffset();
    public abstract int getSlotsArrayXOffset();
    public abstract int getSlotsArrayYOffset();
    public abstract int getGuiWidth();
    public abstract int getGuiHeight();
    public abstract int getContainerTitleTextXOffset();
    public abstract int getContainerTitleTextYOffset();
    public abstract int getInventoryTextXOffset();
    public abstract int getInventorySlotsXOffset();
    protected abstract int getVerticalSpacingBetweenTextAndSlots();

    /* * * * * * SHARED METHODS * * * * * */

    // Static Properties
    public final int getSlotWidth() { return SLOT_WIDTH; }
    public final int getSlotHeight() { return SLOT_HEIGHT; }
    public int getStandardBorderSize() { return UI_HORIZONTAL_BORDER_SIZE; }

    // Justification calculations
    public int getLeftJustifiedTextXOffset() { return LEFT_JUSTIFIED_TEXT_X_OFFSET; }
    public int getRightJustifiedTextXOffset() {
        throw new NotImplementedException("This Method is Not Yet Implemented");
    }
    /**
     * Integer division rounds down; in a 176 px GUI, a 50 px wide string starts at (176 - 50) / 2
     * = 63.
     */
    public int getCenterJustifiedTextXOffset(String text) {
        return (this.getGuiWidth() - Minecraft.getInstance().font.width(text)) / 2;
    }

    // Text Y Offset Calculations
    public int getStandardTextYOffsetFromSlotYOffset(int slotYOffset) {
        // Goes through the overridable spacing rather than the constant, so a subclass can change
        // the gap.
        return slotYOffset - this.getVerticalSpacingBetweenTextAndSlots();
    }
    public int getInventoryTextYOffset() {
        return this.getStandardTextYOffsetFromSlotYOffset(this.getInventorySlotsYOffset());
    }

    // Slots Y Offset Calculations
    public int getInventorySlotsYOffset() { return this.getGuiHeight() - INVENTORY_SLOTS_Y_OFFSET_DIFFERENCE; }

    // Player Inventory Position Calculations
    public int getStandardPlayerInventoryXOffset() {
        return 0;
    }

    /**
     * For the standard preset this gives 73 - 6 = 67.
     */
    public int getStandardPlayerInventoryYOffset() {
        return this.getInventoryTextYOffset() - 6;
    }

    /**
     * Comes to 9 * 18 + 14 = 176, the same as GuiPresetStandard's width.
     */
    public int getStandardBackgroundWidth() {
        // 9 slots of 18 px plus a 7 px border on each side
        return (9 * this.getSlotWidth()) + (UI_HORIZONTAL_BORDER_SIZE * 2);
    }

    /**
     * Comes to 72 + 8 + 12 + 7 = 99 px; it uses the fixed spacing constant, so an overridden
     * getVerticalSpacingBetweenTextAndSlots does not change it.
     */
    public int getStandardPlayerInventoryElementHeight() {
        // 4 inventory rows + hotbar gap + text spacing + 7px static border
        return (4 * this.getSlotHeight()) + (2 * INVENTORY_HOTBAR_OFFSET) + (VERTICAL_SPACING_BETWEEN_TEXT_AND_SLOTS) + UI_HORIZONTAL_BORDER_SIZE;
    }

    /* * * * * * ASSOCIATED METHODS * * * * * */
    public static MutableComponent getLocalizedInventoryText() {
        // Vanilla's "container.inventory" key, resolved into text in the client's language when
        // displayed.
        return Component.translatable(INVENTORY_TEXT_TRANSLATION_KEY);
    }
}
