package com.evvevik.oddsandends.core.text;

import com.evvevik.oddsandends.OddsAndEnds;
import com.evvevik.vlib.core.util.LocalizationUtils;

import net.minecraft.network.chat.MutableComponent;

/**
 * Interface for classes that expect to have a known path to their corresponding lang entry.
 */
public interface IProvideLocalizedName {
    /**
     * Looks the name up under this mod's ID, with getContainerID as the key. Implementers supply
     * only the ID.
     */
    default MutableComponent getLocalizedName() {
        return LocalizationUtils.getLocalizedTextFromID(OddsAndEnds.MOD_ID, this.getContainerID());
    }

    String getContainerID();
}
