// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.tileentity.base;

import net.minecraft.core.Direction;

public interface IHorizontalFacing {
    Direction getFacing();

    void setFacing(Direction direction);
}
