// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.block.base;

public enum VLMaterial { METAL }
