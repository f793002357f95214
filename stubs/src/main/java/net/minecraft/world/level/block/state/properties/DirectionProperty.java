// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level.block.state.properties;

/**
 * Compared by identity; Minecraft's properties are equal by name and values.
 */
public final class DirectionProperty {
    private final String name;

    private DirectionProperty(String name) {
        this.name = name;
    }

    public static DirectionProperty create(String name) {
        return new DirectionProperty(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
