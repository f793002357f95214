// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block implements ItemLike {
    private final float destroyTime;
    private final float explosionResistance;
    private BlockState defaultBlockState = new BlockState(this, Map.of());

    public Block(float destroyTime, float explosionResistance) {
        this.destroyTime = destroyTime;
        this.explosionResistance = explosionResistance;
    }

    /** A box given in sixteenths of a block. */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
    }

    @Override
    public Item asItem() {
        // A block with no item gives null in this stub, unlike Minecraft, which gives air.
        return Item.BY_BLOCK.get(this);
    }

    public BlockState defaultBlockState() {
        return defaultBlockState;
    }

    protected void registerDefaultState(BlockState state) {
        defaultBlockState = state;
    }

    public float defaultDestroyTime() {
        return destroyTime;
    }

    public float getExplosionResistance() {
        return explosionResistance;
    }

    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.block();
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState();
    }

    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable Player placer, ItemStack stack) {
    }

    /** A player uses (right-clicks) the block. */
    public void use(BlockState state, Level level, BlockPos pos, Player player) {
    }
}
