/*
 * Loads OddsAndEnds through ModLoader for a given side and game directory. Each test gets a level,
 * a player facing north, and helpers to place a block at POS, use it, read the open screen's
 * layout, ask POS for a capability and tick block entities. The static block registers an energy
 * capability for BATTERY before any test runs, so battery stacks answer
 * Capabilities.EnergyStorage.ITEM lookups. Every helper acts on the single POS, so a test works
 * with one block at a time.
 */
package com.evvevik.oddsandends;

import com.evvevik.vlib.core.ui.client.VLContainerScreen;
import com.evvevik.vlib.core.ui.client.screen.element.text.LabelElement;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.ModLoader;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * The mod loaded as the start loads it, and a server world with a player in it.
 */
final class TestGame {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /** Another mod's battery: the energy it holds lives in its stack's tag. */
    static final Item BATTERY = new Item(new Item.Properties().stacksTo(1));

    static {
        // A new storage is made for each lookup, but it reads and writes the stack's tag, so
        // separate lookups on one stack see the same energy.
        Capabilities.EnergyStorage.ITEM.registerItem((stack, context) -> new IEnergyStorage() {
            @Override
            public int receiveEnergy(int maxReceive, boolean simulate) {
                // A battery never takes energy, so only extraction changes it.
                return 0;
            }

            @Override
            public int extractEnergy(int maxExtract, boolean simulate) {
                // Takes no more than is stored; for example, asking 1000 from a battery at 300
                // takes 300 and leaves 0.
                int taken = Math.min(maxExtract, getEnergyStored());
                // A simulated extract reports the amount without writing the tag.
                if (!simulate)
                    stack.getOrCreateTag().putInt("energy", getEnergyStored() - taken);
                return taken;
            }

            @Override
            public int getEnergyStored() {
                // A stack with no energy entry reads as 0.
                return stack.getOrCreateTag().getInt("energy");
            }

            @Override
            public int getMaxEnergyStored() {
                return 10000;
            }

            @Override
            public boolean canExtract() {
                return true;
            }

            @Override
            public boolean canReceive() {
                return false;
            }
        }, BATTERY);
    }

    final OddsAndEnds mod;
    final Level level = new Level(false);
    final Player player = new Player(level, Direction.NORTH);

    private TestGame(OddsAndEnds mod) {
        this.mod = mod;
    }

    static TestGame load(Dist dist, Path gameDir) throws Exception {
        // Each call loads the mod anew for the given side; the config file is kept under gameDir.
        return new TestGame(ModLoader.load(OddsAndEnds.class, dist, gameDir));
    }

    static TestGame load() throws Exception {
        // Defaults to the client side, so screens exist, and to a fresh temporary directory, so
        // the config starts from its defaults.
        return load(Dist.CLIENT, Files.createTempDirectory("oddsandends"));
    }

    static ItemStack battery(int energy) {
        // Batteries stack to one, so each call makes a single battery with the given energy in its
        // tag.
        ItemStack stack = new ItemStack(BATTERY);
        stack.getOrCreateTag().putInt("energy", energy);
        return stack;
    }

    /** Places the block at POS by a player looking the other way, so that it faces the given way. */
    @SuppressWarnings("unchecked")
    <T> T place(Block block, Direction facing) {
        Player placer = new Player(level, facing.getOpposite());
        ((BlockItem) block.asItem()).place(new BlockPlaceContext(placer, POS, new ItemStack(block)));
        // The cast is unchecked, so the caller's declared type must match the block entity the
        // block creates, or a ClassCastException occurs at the assignment.
        return (T) level.getBlockEntity(POS);
    }

    /** The player uses the block at POS; returns the server's menu. */
    @SuppressWarnings("unchecked")
    <M> M use() {
        BlockState state = level.getBlockState(POS);
        // Returns whatever menu the player has open after the use; as with place, the caller's
        // type must match it.
        state.getBlock().use(state, level, POS, player);
        return (M) player.containerMenu;
    }

    VLContainerScreen<?> screen() {
        // Read from the client instance, so the layout helpers only work after a client load.
        return (VLContainerScreen<?>) Minecraft.getInstance().screen;
    }

    /** Where the screen placed the element with the id, e.g. "50,36". */
    String at(String id) {
        // Looks the element up once for each coordinate.
        return placed(id).x() + "," + placed(id).y();
    }

    /** Where the screen placed the label with the id, and its text, e.g. "8,46 Inventory". */
    String label(String id) {
        return at(id) + " " + ((LabelElement) placed(id).element()).text().getString();
    }

    private VLContainerScreen.Placed placed(String id) {
        // Throws NoSuchElementException when no element has the id, so a renamed id fails the test
        // at this point.
        return screen().elements.stream().filter(placed -> placed.element().id().equals(id)).findFirst().orElseThrow();
    }

    <T> T capability(BlockCapability<T, Direction> capability, Direction side) {
        // Always queries POS; the side only picks which face the capability is asked from.
        return level.getCapability(capability, POS, side);
    }

    void tick(int times) {
        // Each tick runs every block entity once, and tests count ticks to step through a can's
        // slot moves.
        for (int i = 0; i < times; i++)
            level.tickBlockEntities();
    }
}
