/*
 * Sets up the mod across Forge's three loading stages. preinit loads the config, registers the
 * IMusicCapability capability, constructs MessageLoader and fills the record table. init captures
 * the original records and constructs the remaining handlers. The order matters because later
 * classes copy MusicConfig values into static fields when they first load.
 */
package com.zenvitix.musicsettingmod;

import com.zenvitix.musicsettingmod.aboutconfig.MusicConfig;
import com.zenvitix.musicsettingmod.eventssetting.ModSounds;
import com.zenvitix.musicsettingmod.eventssetting.RecordStorage;
import com.zenvitix.musicsettingmod.eventssetting.SendPackageEvent;
import com.zenvitix.musicsettingmod.eventssetting.SetRecords;
import com.zenvitix.musicsettingmod.network.MessageLoader;
import com.zenvitix.musicsettingmod.playernbt.IMusicCapability;
import com.zenvitix.musicsettingmod.playernbt.MusicCapability;
import com.zenvitix.musicsettingmod.playernbt.MusicTypeStorage;

import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@SuppressWarnings("all")
public class CommonProxy {

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) {
		// The config comes first so that later steps reading MusicConfig see the values from the
		// file instead of the zero initialisers.
		new MusicConfig(event);
		registerCap();
		new MessageLoader(event);
		// Constructing ModSounds fills ModSounds.recordMap with the twelve vanilla records under keys
		// 1 to 12.
		new ModSounds();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// RecordStorage reads ModSounds.recordMap, so it must run after ModSounds was constructed in
		// preinit.
		new RecordStorage();
		new SendPackageEvent();
		new SetRecords();
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) {

	}

	/**
	 * Registers IMusicCapability with MusicTypeStorage.musicTypeStorage as its storage and
	 * MusicCapability as its implementation class. Capability lookups for IMusicCapability can
	 * only succeed after this registration.
	 */
	public void registerCap() {
		CapabilityManager.INSTANCE.register(IMusicCapability.class, MusicTypeStorage.musicTypeStorage,
				MusicCapability.class);
	}

}
