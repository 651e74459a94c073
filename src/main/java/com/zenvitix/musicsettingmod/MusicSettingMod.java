/*
 * Forge entry point that hands each loading phase to the proxy for the running side and adds the
 * mod's three server commands when a server starts. Forge fills proxy from the @SidedProxy class
 * names before these handlers run: ClientProxy on a client, CommonProxy on a dedicated server.
 */
package com.zenvitix.musicsettingmod;

import com.zenvitix.musicsettingmod.newcommands.GetMusicCommand;
import com.zenvitix.musicsettingmod.newcommands.SetAllMusicCommand;
import com.zenvitix.musicsettingmod.newcommands.SetMusicCommand;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = MusicSettingMod.MODID, version = MusicSettingMod.VERSION)
public class MusicSettingMod {

	public static final String MODID = "musicsetting";
	public static final String VERSION = "1.5";

	/**
	 * Both class names are plain strings, so renaming or moving either proxy class needs the same
	 * change here.
	 */
	@SidedProxy(clientSide = "com.zenvitix.musicsettingmod.ClientProxy", serverSide = "com.zenvitix.musicsettingmod.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) {
		// The handlers keep Forge's phase order: preinit, then init, then postinit, each on the
		// same proxy instance.
		proxy.preinit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) {
		proxy.postinit(event);
	}

	/**
	 * The commands register themselves with the starting server when they are constructed.
	 */
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		// Runs again on each server start, so the commands are built anew for every server.
		new GetMusicCommand(event);
		new SetMusicCommand(event);
		new SetAllMusicCommand(event);
	}

}
