// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.network;

/** A mod's network channel; the mod sends no packets of its own. */
public class NetworkHandler {
    public NetworkHandler(String modId, String channel, String version) {
    }
}
