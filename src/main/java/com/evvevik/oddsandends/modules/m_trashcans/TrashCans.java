/*
 * Registers the trash can module under the id trash_cans and, during setup, adds the item, fluid,
 * energy and universal cans as its children.
 */
package com.evvevik.oddsandends.modules.m_trashcans;

import com.evvevik.oddsandends.modules.m_trashcans.tcEnergy.TrashCanEnergy;
import com.evvevik.oddsandends.modules.m_trashcans.tcFluid.TrashCanFluid;
import com.evvevik.oddsandends.modules.m_trashcans.tcItem.TrashCanItem;
import com.evvevik.oddsandends.modules.m_trashcans.tcUniversal.TrashCanUniversal;
import com.evvevik.vlib.module.base.VLModule;

public class TrashCans extends VLModule {

	public static final String MODULE_ID = "trash_cans";

	public TrashCans() {
		super(MODULE_ID);
	}

	/**
	 * The order of the addChild calls sets the child paths, trash_cans.trash_can_item through
	 * trash_cans.trash_can_universal, and the order of their registry ids, as OddsAndEndsTest
	 * expects.
	 */
	@Override
	public void setupModule() {
		// Each trash can is a child module, so each can be disabled on its own.
		addChild(new TrashCanItem());
		addChild(new TrashCanFluid());
		addChild(new TrashCanEnergy());
		addChild(new TrashCanUniversal());
	}
}
