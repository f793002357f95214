// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.module.config;

/** A module's part of the mod's config file: keys are read under the module's path. */
public interface IConfig {
    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);
}
