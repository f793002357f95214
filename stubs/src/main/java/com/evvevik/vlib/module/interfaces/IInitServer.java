// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.module.interfaces;

import com.evvevik.vlib.module.config.IConfig;

public interface IInitServer {
    void initServer(IConfig config);
}
