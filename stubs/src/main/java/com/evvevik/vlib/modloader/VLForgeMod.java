// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.modloader;

import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLRegistryClient;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IInit;
import com.evvevik.vlib.module.interfaces.IInitClient;
import com.evvevik.vlib.module.interfaces.IInitServer;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;
import com.evvevik.vlib.module.interfaces.IRegisterAssetsClient;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.fml.loading.ModLoader;

/**
 * Base of a mod made of modules. At setup it builds the module tree, reads config/<modid>.properties,
 * leaves out the modules the config turns off, runs the modules' phases and writes the file back
 * with every key read.
 */
public abstract class VLForgeMod {
    private final String modId;
    private final List<VLModule> children = new ArrayList<>();
    private final Map<String, String> config = new LinkedHashMap<>();

    public VLForgeMod(String modId) {
        this.modId = modId;
        ModLoader.enqueueSetup(this::setup);
    }

    public abstract void setupMod();

    public void addChild(VLModule module) {
        children.add(module);
    }

    public List<VLModule> getChildren() {
        return children;
    }

    public Path getConfigFile() {
        return FMLPaths.CONFIGDIR.get().resolve(modId + ".properties");
    }

    private void setup() {
        setupMod();
        children.forEach(child -> child.build(""));
        readConfig();
        List<VLModule> enabled = new ArrayList<>();
        children.forEach(child -> collectEnabled(child, enabled));
        boolean client = FMLEnvironment.dist == Dist.CLIENT;

        VLRegistry registry = new VLRegistry();
        for (VLModule module : enabled)
            if (module instanceof IRegisterAssets assets)
                assets.registerAssets(config(module), registry);
        VLRegistryClient registryClient = new VLRegistryClient();
        for (VLModule module : enabled)
            if (client && module instanceof IRegisterAssetsClient assets)
                assets.registerAssetsClient(config(module), registryClient);
        for (VLModule module : enabled)
            if (module instanceof IInit init)
                init.init(config(module));
        for (VLModule module : enabled) {
            if (client && module instanceof IInitClient init)
                init.initClient(config(module));
            if (!client && module instanceof IInitServer init)
                init.initServer(config(module));
        }
        writeConfig();
    }

    private void collectEnabled(VLModule module, List<VLModule> enabled) {
        if (module.canDisable() && !config(module).getBoolean("enabled", true))
            return;
        enabled.add(module);
        module.getChildren().forEach(child -> collectEnabled(child, enabled));
    }

    private IConfig config(VLModule module) {
        return new IConfig() {
            @Override
            public boolean getBoolean(String key, boolean defaultValue) {
                return Boolean.parseBoolean(value(key, defaultValue));
            }

            @Override
            public int getInt(String key, int defaultValue) {
                return Integer.parseInt(value(key, defaultValue));
            }

            private String value(String key, Object defaultValue) {
                return config.computeIfAbsent(module.getPath() + "." + key, k -> String.valueOf(defaultValue)).trim();
            }
        };
    }

    private void readConfig() {
        config.clear();
        try {
            if (Files.exists(getConfigFile()))
                for (String line : Files.readAllLines(getConfigFile()))
                    if (line.contains("=") && !line.startsWith("#"))
                        config.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void writeConfig() {
        StringBuilder text = new StringBuilder();
        config.forEach((key, value) -> text.append(key).append('=').append(value).append('\n'));
        try {
            Files.createDirectories(getConfigFile().getParent());
            Files.writeString(getConfigFile(), text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
