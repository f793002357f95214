/*
 * Fixed-value preset for a standard 176 by 167 container screen. Each abstract getter from
 * IGuiPreset returns a constant from here or an inherited one. IGuiPreset's shared methods then
 * derive the rest, e.g. inventory slots at 167 - 82 = 85 and the inventory label at 85 - 12 = 73.
 */
package com.evvevik.oddsandends.core.ui.presets;

public class GuiPresetStandard extends IGuiPreset {
    public static final int BACKGROUND_ELEMENT_X_OFFSET = 0;
    /**
     * Background is drawn one pixel above the GUI origin.
     */
    public static final int BACKGROUND_ELEMENT_Y_OFFSET = -1;
    public static final int SLOTS_ARRAY_X_OFFSET = 0;
    public static final int SLOTS_ARRAY_Y_OFFSET = 0;
    /**
     * Equals IGuiPreset's getStandardBackgroundWidth: 9 slots of 18 plus two 7 px borders.
     */
    public static final int GUI_WIDTH = 176;
    public static final int GUI_HEIGHT = 167;
    public static final int CONTAINER_TITLE_TEXT_Y_OFFSET = 5;
    public static final int INVENTORY_SLOTS_X_OFFSET = 8;
    @Override
    public int getBackgroundElementXOffset() {
        return BACKGROUND_ELEMENT_X_OFFSET;
    }

    @Override
    public int getBackgroundElementYOffset() {
        return BACKGROUND_ELEMENT_Y_OFFSET;
    }

    @Override
    public int getSlotsArrayXOffset() {
        return SLOTS_ARRAY_X_OFFSET;
    }

    @Override
    public int getSlotsArrayYOffset() {
        return SLOTS_ARRAY_Y_OFFSET;
    }

    @Override
    public int getGuiWidth() {
        return GUI_WIDTH;
    }

    @Override
    public int getGuiHeight() {
        return GUI_HEIGHT;
    }

    /**
     * The title and inventory labels both use the shared left-justified offset of 8.
     */
    @Override
    public int getContainerTitleTextXOffset() { return this.getLeftJustifiedTextXOffset(); }

    @Override
    public int getContainerTitleTextYOffset() { return CONTAINER_TITLE_TEXT_Y_OFFSET; }

    @Override
    public int getInventoryTextXOffset() { return this.getLeftJustifiedTextXOffset(); }

    @Override
    public int getInventorySlotsXOffset() { return INVENTORY_SLOTS_X_OFFSET; }

    /**
     * Uses IGuiPreset's shared 12 px spacing; a subclass can override this to move labels relative
     * to their slots.
     */
    @Override
    protected int getVerticalSpacingBetweenTextAndSlots() {
        return VERTICAL_SPACING_BETWEEN_TEXT_AND_SLOTS;
    }
}
