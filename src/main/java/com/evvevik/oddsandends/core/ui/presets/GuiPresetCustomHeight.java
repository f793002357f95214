/*
 * Standard preset whose GUI height is set per instance; since inventory slot Y is height minus 82,
 * height 200 puts the slots at 118.
 */
package com.evvevik.oddsandends.core.ui.presets;

public class GuiPresetCustomHeight extends GuiPresetStandard {
    private final int height;
    public GuiPresetCustomHeight(int height) {
        this.height = height;
    }
    @Override
    public int getGuiHeight() {
        return this.height;
    }
}
