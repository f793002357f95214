// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.module.base;

import java.util.ArrayList;
import java.util.List;

/** A part of a mod that can hold child modules; its path is its parents' ids and its own, dotted. */
public abstract class VLModule {
    private final String id;
    private final List<VLModule> children = new ArrayList<>();
    private String path;

    public VLModule(String id) {
        this.id = id;
        this.path = id;
    }

    public abstract void setupModule();

    public void addChild(VLModule child) {
        children.add(child);
    }

    public List<VLModule> getChildren() {
        return children;
    }

    /** Whether the config may turn this module off. */
    public boolean canDisable() {
        return true;
    }

    public String getPath() {
        return path;
    }

    /** Sets the module up under its parent's path, then its children under its own. */
    public void build(String parentPath) {
        path = parentPath.isEmpty() ? id : parentPath + "." + id;
        setupModule();
        children.forEach(child -> child.build(path));
    }
}
