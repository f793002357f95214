// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.tileentity.module;

/** Builds a tile's main module: the work it does each server tick. */
public final class ModuleBuilders {
    private ModuleBuilders() {}

    public static Runnable serverTicker(Runnable onServerTick) {
        return onServerTick;
    }

    /** A module that does nothing. */
    public static Runnable module() {
        return () -> {};
    }
}
