// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.module.interfaces;

import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.module.config.IConfig;

public interface IRegisterAssets {
    void registerAssets(IConfig config, VLRegistry registry);
}
