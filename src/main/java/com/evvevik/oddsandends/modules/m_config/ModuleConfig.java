/*
 * Module "config" that reads configuration during initialization: the client side reads the
 * boolean "client_boolean" with default true, and the server side reads the int "server_int" with
 * default 1000. setupModule and init do nothing, and the values read are not stored.
 */
package com.evvevik.oddsandends.modules.m_config;

import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IInit;
import com.evvevik.vlib.module.interfaces.IInitClient;
import com.evvevik.vlib.module.interfaces.IInitServer;

public class ModuleConfig extends VLModule implements IInit, IInitClient, IInitServer {

	public ModuleConfig() {
		super("config");
	}

	@Override
	public void setupModule() {}

	@Override
	public void init(IConfig config) {

	}

	@Override
	public void initClient(IConfig config) {
		config.getBoolean("client_boolean", true);
	}

	@Override
	public void initServer(IConfig config) {
		config.getInt("server_int", 1000);
	}

}
