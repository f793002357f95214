// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.theme.common;

import java.util.LinkedHashMap;

public final class ThemeRegistry {
    public static final Theme DEFAULT = new Theme("default", new LinkedHashMap<>());

    private ThemeRegistry() {}
}
