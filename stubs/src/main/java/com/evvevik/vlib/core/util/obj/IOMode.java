// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.util.obj;

public enum IOMode { IN, NONE, OUT }
