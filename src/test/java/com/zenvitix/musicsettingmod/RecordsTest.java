/*
 * Checks the jukebox on the default config and the world data saved on leaving. A record whose ID
 * maps to a sound plays that sound under the name "Custom music", ID 0 keeps the vanilla record,
 * and the IDs are written to the world's data folder.
 */
package com.zenvitix.musicsettingmod;

import static com.zenvitix.musicsettingmod.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class RecordsTest {

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
		// The tick lets the client apply the settings sent on joining.
		run("play", "tick 1");
	}

	@Test
	@Order(1)
	void jukeboxStopsTheMusicPlayingBeforeTheRecord() throws Exception {
		TestGame.ticksUntil("sound started musicsetting:music1", 400);
		// startsWith makes the music's stop come before the record's start.
		assertTrue(run("jukebox far").startsWith("sound stopped musicsetting:music1\nsound started minecraft:record.far\nnow playing: item.record.far.desc\n"));
	}

	@Test
	@Order(2)
	void recordsWhoseIdMapsToASoundPlayItUnderTheCustomName() throws Exception {
		assertTrue(run("jukebox 13").contains("sound started musicsetting:music30\nnow playing: Custom music\n"));
		assertTrue(run("jukebox cat").contains("sound started musicsetting:music29\nnow playing: Custom music\n"));
		assertTrue(run("jukebox blocks").contains("sound started musicsetting:music28\nnow playing: Custom music\n"));
		// wait has ID 0, so it keeps its vanilla sound and text.
		assertTrue(run("jukebox wait").contains("sound started minecraft:record.wait\nnow playing: item.record.wait.desc\n"));
	}

	@Test
	@Order(3)
	void worldSavesTheRecordIdsOnLeave() throws Exception {
		run("leave");
		// The file name ends in 1.5, and its NBT holds the IDs under data, then recordtomusicid.
		NBTTagCompound data = NBTTagCompound.read(new File(TestGame.dir, "saves/world/data/recordmusicstorage1.5.dat"));
		NBTTagCompound ids = data.func_74775_l("data").func_74775_l("recordtomusicid");
		// Keys are the record name plus its number in ModSounds.recordMap: RECORD_13_1,
		// RECORD_BLOCKS_3.
		assertEquals(30, ids.func_74762_e("RECORD_13_1"));
		assertEquals(28, ids.func_74762_e("RECORD_BLOCKS_3"));
		assertTrue(ids.func_74767_n("setrecord"));
	}

}
