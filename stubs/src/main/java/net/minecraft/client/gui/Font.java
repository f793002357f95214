// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.gui;

/** Every character advances 6 pixels. */
public class Font {
    /**
     * The game's Font sums each glyph's own advance instead.
     */
    public int width(String text) {
        return 6 * text.length();
    }
}
