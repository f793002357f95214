// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.ui.client.screen.element;

/** A part of a screen; what it shows is what it was given. */
public interface VLElement {
    String id();
}
