// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.player;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;

public class Player {
    private final Level level;
    private final Direction direction;
    private final Inventory inventory = new Inventory(this);
    @Nullable
    public AbstractContainerMenu containerMenu;
    private int containerCounter;
    private double x, y, z;

    /** A player in the level, looking towards the given horizontal direction. */
    public Player(Level level, Direction direction) {
        this.level = level;
        this.direction = direction;
    }

    public Level level() {
        return level;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double distanceToSqr(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public Inventory getInventory() {
        return inventory;
    }

    /**
     * Opens the provider's menu on the server. On a client dist the client also builds its own
     * menu from the extra data, through the menu's type, and shows the screen registered for it.
     */
    public void openMenu(MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        containerCounter = containerCounter % 100 + 1;
        containerMenu = provider.createMenu(containerCounter, inventory, this);
        // Builds the client menu and screen in the same process, from the same inventory, in this
        // stub, while in Minecraft the server sends a packet and the client builds its own menu
        // from it.
        if (containerMenu != null && FMLEnvironment.dist == Dist.CLIENT) {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            extraData.accept(buffer);
            MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, inventory, provider.getDisplayName(), buffer);
        }
    }
}
