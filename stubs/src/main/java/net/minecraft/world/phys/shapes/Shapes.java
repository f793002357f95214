// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

    private Shapes() {}

    public static VoxelShape block() {
        return BLOCK;
    }

    /**
     * Unlike Minecraft, boxes are only concatenated, not merged or optimized.
     */
    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        List<AABB> boxes = new ArrayList<>(first.toAabbs());
        for (VoxelShape other : others)
            boxes.addAll(other.toAabbs());
        return new VoxelShape(boxes);
    }
}
