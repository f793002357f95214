/*
 * Entry point of the mod, registered with the loader under MOD_ID. It passes that ID to VLForgeMod
 * and holds two creative tabs and a network handler as static state. In setupMod it attaches the
 * five feature modules as children.
 */
package com.evvevik.oddsandends;

import com.evvevik.oddsandends.modules.m_config.ModuleConfig;
import com.evvevik.oddsandends.modules.m_fuel.Fuel;
import com.evvevik.oddsandends.modules.m_material_fabricators.MaterialFabricators;
import com.evvevik.oddsandends.modules.m_theme_extender.ThemeExtender;
import com.evvevik.oddsandends.modules.m_trashcans.TrashCans;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.TrashCanItem;
import com.evvevik.vlib.core.network.NetworkHandler;
import com.evvevik.vlib.core.util.wrapped.VLItemGroup;
import com.evvevik.vlib.modloader.VLForgeMod;

import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.common.Mod;

@Mod(OddsAndEnds.MOD_ID)
public class OddsAndEnds extends VLForgeMod {
    public static final String MOD_ID = "oddsandends";
    public OddsAndEnds() {
        super(MOD_ID);
    }

    /**
     * The icon is given as a supplier, so Fuel.MINI_COAL is read only when the tab asks for its
     * icon, not when this class loads.
     */
    public static VLItemGroup TAB_ITEMS = new VLItemGroup("oddsandends.tab_items", () -> new ItemStack(Fuel.MINI_COAL));
    public static VLItemGroup TAB_BLOCKS = new VLItemGroup("oddsandends.tab_blocks", () -> new ItemStack(TrashCanItem.BLOCK));
    /**
     * Channel "main" under this mod's ID, with "1.0.0" as its protocol version string.
     */
    public static final NetworkHandler NETWORK_HANDLER = new NetworkHandler(MOD_ID, "main", "1.0.0");

    @Override
    public void setupMod() {
        this.addChild(new ThemeExtender());
        this.addChild(new Fuel());
        this.addChild(new TrashCans());
        this.addChild(new MaterialFabricators());
        this.addChild(new ModuleConfig());
    }
}
