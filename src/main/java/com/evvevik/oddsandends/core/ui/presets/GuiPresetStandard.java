package com.evvevik.oddsandends.core.ui.presets;

/**
 * The getters return literals rather than these constants, so editing a constant does not change
 * what the getter reports.
 */
public class GuiPresetStandard extends IGuiPreset {
    public static final int BACKGROUND_ELEMENT_X_OFFSET = 0;
    public static final int BACKGROUND_ELEMENT_Y_OFFSET = -1;
    public static final int SLOTS_ARRAY_X_OFFSET = 0;
    public static final int SLOTS_ARRAY_Y_OFFSET = 0;
    public static final int GUI_WIDTH = 176;
    public static final int GUI_HEIGHT = 167;
    public static final int CONTAINER_TITLE_TEXT_Y_OFFSET = 5;
    public static final int INVENTORY_SLOTS_X_OFFSET = 8;
    @Override
    public int getBackgroundElementXOffset() {
        return 0;
    }

    @Override
    public int getBackgroundElementYOffset() {
        return -1;
    }

    @Override
    public int getSlotsArrayXOffset() {
        return 0;
    }

    @Override
    public int getSlotsArrayYOffset() {
        return 0;
    }

    @Override
    public int getGuiWidth() {
        return 176;
    }

    /**
     * With 167, the inventory slots sit at 85, the inventory text at 73 and the player inventory
     * element at 67.
     */
    @Override
    public int getGuiHeight() {
        return 167;
    }

    @Override
    public int getContainerTitleTextXOffset() { return this.getLeftJustifiedTextXOffset(); }

    @Override
    public int getContainerTitleTextYOffset() { return 5; }

    @Override
    public int getInventoryTextXOffset() { return this.getLeftJustifiedTextXOffset(); }

    @Override
    public int getInventorySlotsXOffset() { return 8; }

    @Override
    protected int getVerticalSpacingBetweenTextAndSlots() {
        return 12;
    }
}
