/*
 * Item "oddsandends:mini_charcoal" in the items tab, with common rarity and stacks of up to 64.
 */
package com.evvevik.oddsandends.modules.m_fuel.miniFuel;

import com.evvevik.oddsandends.OddsAndEnds;
import com.evvevik.vlib.core.obj.item.VLItem;
import com.evvevik.vlib.core.obj.item.base.ItemProps;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.RecipeType;

public class MiniCharcoal extends VLItem {

	public MiniCharcoal() {
		super(VLID.of("oddsandends", "mini_charcoal"), new ItemProps().maxStackSize(64).rarity(Rarity.COMMON).tab(OddsAndEnds.TAB_ITEMS));
	}

	@Override
	public int getBurnTime(ItemStack itemStack, RecipeType<?> recipeType) {
		// Fixed burn time that ignores the stack and the recipe type, so every fuel use gives 200.
		return 200;
	}
}
