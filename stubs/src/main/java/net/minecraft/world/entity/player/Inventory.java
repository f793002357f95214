// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

/** The player's 36 slots: the hotbar is 0 to 8, the main inventory 9 to 35. */
public class Inventory extends SimpleContainer {
    public final Player player;

    public Inventory(Player player) {
        // Only the 36 main slots here, while Minecraft's inventory also holds armour and offhand
        // slots.
        super(36);
        this.player = player;
    }
}
