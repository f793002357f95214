/*
 * Builds voxel shapes for a can-shaped block by uniting boxes measured in sixteenths of a block
 * with Shapes.or. A shared body shape is combined with either of two handle sets, so the two
 * public shapes differ only in the axis the handle runs along. All shapes are static and built
 * once, when the class loads.
 */
package com.evvevik.oddsandends.modules.m_trashcans.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("ALL")
public class TrashCanVoxelShape {

    /**
     * The body is a column 10 wide (x and z 3 to 13) from the floor up to 11. CUBE2 above it is a
     * band 12 wide from 11 to 13, overhanging the column by one on each side.
     */
    private static final VoxelShape CUBE1 = Block.box(3.0d, 0.0d, 3.0d, 13.0d, 11.0d, 13.0d);
    private static final VoxelShape CUBE2 = Block.box(2.0d, 11.0d, 2.0d, 14.0d, 13.0d, 14.0d);
    /**
     * CUBE3, 5, 7 and 9 are one-pixel strips, each 6 wide, on the four faces of the column from 0
     * to 11. Each is paired with a slab one pixel further out at heights 10.5 to 12.5 (CUBE4, 6, 8
     * and 10).
     */
    private static final VoxelShape CUBE3 = Block.box(5.0d, 0.0d, 2.0d, 11.0d, 11.0d, 3.0d);
    private static final VoxelShape CUBE4 = Block.box(5.0d, 10.5d, 1.0d, 11.0d, 12.5d, 2.0d);
    private static final VoxelShape CUBE5 = Block.box(13.0d, 0.0d, 5.0d, 14.0d, 11.0d, 11.0d);
    private static final VoxelShape CUBE6 = Block.box(14.0d, 10.5d, 5.0d, 15.0d, 12.5d, 11.0d);
    private static final VoxelShape CUBE7 = Block.box(5.0d, 0.0d, 13.0d, 11.0d, 11.0d, 14.0d);
    private static final VoxelShape CUBE8 = Block.box(5.0d, 10.5d, 14.0d, 11.0d, 12.5d, 15.0d);
    private static final VoxelShape CUBE9 = Block.box(2.0d, 0.0d, 5.0d, 3.0d, 11.0d, 11.0d);
    private static final VoxelShape CUBE10 = Block.box(1.0d, 10.5d, 5.0d, 2.0d, 12.5d, 11.0d);
    /**
     * CUBE11 to CUBE22 are half-pixel slivers at heights 10.5 to 11 that fill the edge gaps
     * between the column and the face strips; for example, CUBE22 covers x and z 2.5 to 3.
     */
    private static final VoxelShape CUBE11 = Block.box(2.5d, 10.5d, 3.0d, 3.0d, 11.0d, 5.0d);
    private static final VoxelShape CUBE12 = Block.box(11.0d, 10.5d, 2.5d, 13.0d, 11.0d, 3.0d);
    private static final VoxelShape CUBE13 = Block.box(13.0d, 10.5d, 3.0d, 13.5d, 11.0d, 5.0d);
    private static final VoxelShape CUBE14 = Block.box(11.0d, 10.5d, 13.0d, 13.0d, 11.0d, 13.5d);
    private static final VoxelShape CUBE15 = Block.box(2.5d, 10.5d, 11.0d, 3.0d, 11.0d, 13.0d);
    private static final VoxelShape CUBE16 = Block.box(3.0d, 10.5d, 2.5d, 5.0d, 11.0d, 3.0d);
    private static final VoxelShape CUBE17 = Block.box(13.0d, 10.5d, 11.0d, 13.5d, 11.0d, 13.0d);
    private static final VoxelShape CUBE18 = Block.box(3.0d, 10.5d, 13.0d, 5.0d, 11.0d, 13.5d);
    private static final VoxelShape CUBE19 = Block.box(13.0d, 10.5d, 13.0d, 13.5d, 11.0d, 13.5d);
    private static final VoxelShape CUBE20 = Block.box(2.5d, 10.5d, 13.0d, 3.0d, 11.0d, 13.5d);
    private static final VoxelShape CUBE21 = Block.box(13.0d, 10.5d, 2.5d, 13.5d, 11.0d, 3.0d);
    private static final VoxelShape CUBE22 = Block.box(2.5d, 10.5d, 2.5d, 3.0d, 11.0d, 3.0d);

    /**
     * Each handle is two posts, 0.5 wide, rising from 13 to 15.75 and joined by a bar whose top is
     * also 15.75, so the shape stays below the full block height of 16.
     */
    private static final VoxelShape CUBE23 = Block.box(4.5d, 13.0d, 8.0d, 5.0d, 15.75d, 8.5d);
    private static final VoxelShape CUBE24 = Block.box(5.0d, 15.25d, 8.0d, 11.0d, 15.75d, 8.5d);
    private static final VoxelShape CUBE25 = Block.box(11.0d, 13.0d, 8.0d, 11.5d, 15.75d, 8.5d);
    private static final VoxelShape CUBE26 = Block.box(7.5d, 13.0d, 11.0d, 8.0d, 15.75d, 11.5d);
    private static final VoxelShape CUBE27 = Block.box(7.5d, 15.25d, 5.0d, 8.0d, 15.75d, 11.0d);
    private static final VoxelShape CUBE28 = Block.box(7.5d, 13.0d, 4.5d, 8.0d, 15.75d, 5.0d);

    private static final VoxelShape TRASH_CAN_SHAPE_NO_HANDLE = Shapes.or(
            CUBE1, CUBE2, CUBE3, CUBE4, CUBE5, CUBE6, CUBE7, CUBE8,
            CUBE9, CUBE10, CUBE11, CUBE12, CUBE13, CUBE14, CUBE15, CUBE16, CUBE17, CUBE18, CUBE19, CUBE20, CUBE21, CUBE22);
    // Handle along the X axis
    public static final VoxelShape TRASH_CAN_SHAPE = Shapes.or(TRASH_CAN_SHAPE_NO_HANDLE, CUBE23, CUBE24, CUBE25);
    // Handle along the Z axis
    public static final VoxelShape TRASH_CAN_SHAPE_R = Shapes.or(TRASH_CAN_SHAPE_NO_HANDLE, CUBE26, CUBE27, CUBE28);
}
