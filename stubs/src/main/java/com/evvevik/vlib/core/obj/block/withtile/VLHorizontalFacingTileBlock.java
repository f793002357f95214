// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.block.withtile;

import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.tileentity.base.IHorizontalFacing;
import com.evvevik.vlib.core.obj.tileentity.base.IProvideGui;
import com.evvevik.vlib.core.obj.tileentity.machine.VLSidedItemMachine;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * A block with a tile that faces the player who placed it. The tile comes from the tile type
 * registered for the block, ticks on the server and, when it provides a GUI, opens it on use.
 */
public class VLHorizontalFacingTileBlock extends Block implements EntityBlock {
    public static final DirectionProperty FACING = DirectionProperty.create("facing");
    public final ResourceLocation id;
    public final BlockProps props;

    public VLHorizontalFacingTileBlock(ResourceLocation id, BlockProps props, Class<? extends BlockEntity> tileClass) {
        super(props.hardness, props.resistance);
        this.id = id;
        this.props = props;
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable Player placer, ItemStack stack) {
        if (level.getBlockEntity(pos) instanceof IHorizontalFacing tile)
            tile.setFacing(state.getValue(FACING));
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return BuiltInRegistries.BLOCK_ENTITY_TYPE.values().stream().filter(type -> type.isValid(state))
                .findFirst().map(type -> (BlockEntity) type.create(pos, state)).orElse(null);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        return level.isClientSide() ? null : (tickLevel, pos, tickState, tile) -> {
            if (tile instanceof VLSidedItemMachine machine)
                machine.tick();
        };
    }

    @Override
    public void use(BlockState state, Level level, BlockPos pos, Player player) {
        if (level.isClientSide() || !(level.getBlockEntity(pos) instanceof IProvideGui<?> gui))
            return;
        player.openMenu(new MenuProvider() {
            @Override
            public Component getDisplayName() {
                return Component.translatable("block." + id.namespace() + "." + id.path());
            }

            @Override
            public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player menuPlayer) {
                return gui.createContainer(containerId, menuPlayer, level.getBlockEntity(pos));
            }
        }, buffer -> buffer.writeBlockPos(pos));
    }
}
