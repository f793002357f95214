// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public final class BlockState {
    private final Block block;
    private final Map<DirectionProperty, Direction> values;

    public BlockState(Block block, Map<DirectionProperty, Direction> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    public Direction getValue(DirectionProperty property) {
        Direction value = values.get(property);
        if (value == null)
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return value;
    }

    /**
     * Unlike Minecraft, which throws, an absent property is added; each call returns a new,
     * unshared state object.
     */
    public BlockState setValue(DirectionProperty property, Direction value) {
        Map<DirectionProperty, Direction> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
