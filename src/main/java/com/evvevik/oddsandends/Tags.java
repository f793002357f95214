package com.evvevik.oddsandends;

/**
 * Holds the version of this mod as a Java constant under the name VERSION.
 */
public final class Tags {
    /**
     * Private so the class cannot be instantiated.
     */
    private Tags() {}
    /**
     * A compile-time constant, so classes that use it inline it and must be recompiled when it
     * changes.
     */
    public static final String VERSION = "1.1.3";
}
