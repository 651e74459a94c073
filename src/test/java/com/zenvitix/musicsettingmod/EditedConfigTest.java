/*
 * Starts on a config file holding seven values of the general section and checks what each does.
 * The file is written back with all 19 keys, and title ID 0 leaves the game's own menu music. The
 * waits are floored, commands are for operators only, types over the package amount of 10 are
 * refused and records keep their vanilla sounds.
 */
package com.zenvitix.musicsettingmod;

import static com.zenvitix.musicsettingmod.TestGame.run;
import static com.zenvitix.musicsettingmod.TestGame.ticksUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvitix.musicsettingmod.eventssetting.MusicEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * A start on a config file where some values were edited and the other keys are missing.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EditedConfigTest {

	@BeforeAll
	static void start() throws Exception {
		// defaultMusicOnTitle 0, musicPackageAmount 10 and changeRecordSong false are the values
		// the later tests depend on.
		TestGame.start("general {", "    I:defaultMusicType=5", "    I:minWaitTime=20", "    I:maxWaitTime=50",
				"    B:isOpCommands=true", "    I:musicPackageAmount=10", "    I:defaultMusicOnTitle=0",
				"    B:changeRecordSong=false", "}");
	}

	@Test
	@Order(1)
	void editedValuesWinAndMissingKeysAreWrittenWithDefaultAndComment() throws Exception {
		String config = new String(Files.readAllBytes(new File(TestGame.dir, "config/musicsetting.cfg").toPath()), StandardCharsets.UTF_8);
		// Counts the key lines, each starting "I:" or "B:" after a newline and four spaces: the
		// seven given plus the twelve missing.
		assertEquals(19, config.split("\n    [IB]:", -1).length - 1);
		assertTrue(config.contains("    I:defaultMusicType=5\n"));
		// A missing record key comes back with its comment and its default of 30, while the edited
		// defaultMusicType 5 is kept.
		assertTrue(config.contains("setrecord {\n    # Set RECORD_13 music ID(-1 to 30,-1 is none and 0 is original,default:30)\n    I:RECORD_13_1=30\n"));
	}

	@Test
	@Order(2)
	void titleIdThatMapsToNoSoundKeepsTheGamesOwnTicker() throws Exception {
		ticksUntil("sound started minecraft:music.menu", 200);
		// ID 0 maps to no sound, so the client's music ticker is still the game's own and not a
		// MusicHandler.
		assertFalse(MusicEvent.MusicField.get(Minecraft.func_71410_x()) instanceof MusicEvent.MusicHandler);
	}

	@Test
	@Order(3)
	void newPlayerGetsTheConfigDefaultsWithHelpersFloors() throws Exception {
		run("play");
		assertEquals(61, ticksUntil("sound started musicsetting:music5", 100));
		// The waits of 20 and 50 come back as 60 and 90. The command is run from the console
		// because isOpCommands refuses the player.
		assertTrue(run("console /getMusic Player").contains("[AQUA] Player: music type 5, min wait 60 ticks, max wait 90 ticks"));
	}

	@Test
	@Order(4)
	void isOpCommandsRefusesThePlayerButNotTheConsole() throws Exception {
		assertTrue(run("/getMusic").contains("chat Player: [RED] commands.generic.permission"));
		assertTrue(run("console /setMusic Player 3").contains("chat Server: [GREEN] Player now has music type 3"));
	}

	@Test
	@Order(5)
	void typeOverMusicPackageAmountIsRefused() throws Exception {
		// Type 11 is inside the -1 to 30 range but over musicPackageAmount 10.
		assertTrue(run("console /setMusic Player 11").contains("[RED] That music type is over the music package amount"));
		assertTrue(run("console /setAllMusic 11").contains("[RED] That music type is over the music package amount"));
	}

	@Test
	@Order(6)
	void changeRecordSongFalseLeavesTheRecordsAlone() throws Exception {
		// RECORD_13_1 is 30, yet with changeRecordSong false the record plays minecraft:record.13
		// under its own text.
		assertTrue(run("tick 1", "jukebox 13").contains("sound started minecraft:record.13\nnow playing: item.record.13.desc\n"));
	}

}
