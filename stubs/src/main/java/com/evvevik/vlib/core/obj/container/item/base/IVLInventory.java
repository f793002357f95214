// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.container.item.base;

import net.minecraft.world.Container;

public interface IVLInventory extends Container {
}
