// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.util;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public final class LocalizationUtils {
    private LocalizationUtils() {}

    /** The text under the lang key "<modId>.<id>". */
    public static MutableComponent getLocalizedTextFromID(String modId, String id) {
        return Component.translatable(modId + "." + id);
    }
}
