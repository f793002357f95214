// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.util.math;

import net.minecraft.core.Direction;

/** A side of a block as seen from the block, which looks towards its facing. */
public enum RelativeDirection {
    FRONT, BACK, LEFT, RIGHT, TOP, BOTTOM;

    public static RelativeDirection of(Direction facing, Direction side) {
        if (side == Direction.UP)
            return TOP;
        if (side == Direction.DOWN)
            return BOTTOM;
        if (side == facing)
            return FRONT;
        if (side == facing.getOpposite())
            return BACK;
        return side == facing.getClockWise() ? RIGHT : LEFT;
    }
}
