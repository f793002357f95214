/*
 * Parent module "material_fabricators" whose setup adds the cobblestone fabricator module as its
 * only child.
 */
package com.evvevik.oddsandends.modules.m_material_fabricators;

import com.evvevik.oddsandends.modules.m_material_fabricators.cobblestone.CobblestoneFabricator;
import com.evvevik.vlib.module.base.VLModule;

public class MaterialFabricators extends VLModule {

	public static final String MODULE_ID = "material_fabricators";

	public MaterialFabricators() {
		super(MODULE_ID);
	}

	@Override
	public void setupModule() {
		addChild(new CobblestoneFabricator());
	}
}
