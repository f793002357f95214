// Stand-in for Minecraft (host), not the real class.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * A translatable text: getString looks the key up in every assets/<namespace>/lang/en_us.json on the
 * classpath and gives the key itself when no file holds it.
 */
public class MutableComponent implements Component {
    private static Map<String, String> language;
    private final String key;

    MutableComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return language().getOrDefault(key, key);
    }

    @Override
    public String toString() {
        // Gives the translated text in this stub, unlike Minecraft, whose toString describes the
        // component's structure rather than its text.
        return getString();
    }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            try {
                for (URL assets : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
                    if (!"file".equals(assets.getProtocol()))
                        continue;
                    try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
                        for (Path file : namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList())
                            JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet()
                                    .forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the lang files", e);
            }
        }
        return language;
    }
}
