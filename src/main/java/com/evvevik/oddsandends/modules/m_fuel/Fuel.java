/*
 * Module with id "items" that creates the mini coal and mini charcoal items during asset
 * registration. It stores each item in a public static field and hands it to the registry.
 */
package com.evvevik.oddsandends.modules.m_fuel;

import com.evvevik.oddsandends.modules.m_fuel.miniFuel.MiniCharcoal;
import com.evvevik.oddsandends.modules.m_fuel.miniFuel.MiniCoal;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.world.item.Item;

public class Fuel extends VLModule implements IRegisterAssets {

	/**
	 * Null until registerAssets runs; code that reads these fields must run after registration.
	 */
	public static Item MINI_COAL;
	public static Item MINI_CHARCOAL;

	public Fuel() {
		super("items");
	}

	@Override
	public void setupModule() {}

	@Override
	public void registerAssets(IConfig config, VLRegistry registry) {
		// Assigning inside the call stores the same instance that is registered.
		registry.registerItem(MINI_COAL = new MiniCoal());
		registry.registerItem(MINI_CHARCOAL = new MiniCharcoal());
	}
}
