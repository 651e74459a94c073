/*
 * Forwards each loading stage to CommonProxy and, during init, also constructs MusicEvent once the
 * shared init has finished.
 */
package com.zenvitix.musicsettingmod;

import com.zenvitix.musicsettingmod.eventssetting.MusicEvent;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@SuppressWarnings("all")
public class ClientProxy extends CommonProxy {

	@Mod.EventHandler
	@Override
	public void preinit(FMLPreInitializationEvent event) {
		super.preinit(event);
	}
	
	@Mod.EventHandler
	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		// MusicEvent registers itself on the Forge event bus, and its static fields copy
		// MusicConfig values, which preinit has already loaded.
		new MusicEvent();
	}
	
	@Mod.EventHandler
	@Override
	public void postinit(FMLPostInitializationEvent event) {
		super.postinit(event);
	}

}
