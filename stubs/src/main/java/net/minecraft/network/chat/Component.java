// Stand-in for Minecraft (host), not the real class.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }
}
