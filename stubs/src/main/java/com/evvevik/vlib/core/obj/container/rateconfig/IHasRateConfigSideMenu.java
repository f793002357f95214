// Replacement for VLib (not served): own code written from the mod's calls.
package com.evvevik.vlib.core.obj.container.rateconfig;

import java.util.List;

/** A tile with rate configs; its machine also answers the energy and fluid capabilities through them. */
public interface IHasRateConfigSideMenu {
    List<IConfigurableIORate> getRateConfigs();
}
