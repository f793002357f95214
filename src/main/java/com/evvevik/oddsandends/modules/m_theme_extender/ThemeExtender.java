/*
 * Top-level theme module that cannot be disabled. During setup it adds the default-theme additions
 * module as its only child.
 */
package com.evvevik.oddsandends.modules.m_theme_extender;

import com.evvevik.oddsandends.modules.m_theme_extender.themes.ThemeDefaultAdditions;
import com.evvevik.vlib.module.base.VLModule;

public class ThemeExtender extends VLModule {
    public static final String MODULE_ID = "theme_extender";

    public ThemeExtender() {
        super(MODULE_ID);
    }

    @Override
    public void setupModule() {
        addChild(new ThemeDefaultAdditions());
    }

    @Override
    public boolean canDisable() {
        return false;
    }
}
