/*
 * Follows the music the client plays over time: title music, then the player's type in a world
 * after its waits. Type 0 falls back to the game's own music, and leaving brings back the title
 * music.
 */
package com.zenvitix.musicsettingmod;

import static com.zenvitix.musicsettingmod.TestGame.run;
import static com.zenvitix.musicsettingmod.TestGame.ticksUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.audio.SoundHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MusicTest {

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	@Test
	@Order(1)
	void titleScreenPlaysMusic2AfterItsFirstWait() throws Exception {
		// minWaitTime 3000 gives a first wait of 300 ticks
		assertEquals(301, ticksUntil("sound started musicsetting:music2", 400));
	}

	@Test
	@Order(2)
	void worldPlaysThePlayersTypeAfterItsFirstWaitThenAfterWaitsBetweenMinAndMax() throws Exception {
		run("play");
		assertEquals(301, ticksUntil("sound started musicsetting:music1", 400));
		run("/setMusic 7 100 200");
		// Changing the type stops music1 at once; music7 starts on tick 61.
		assertTrue(ticksUntil("sound started musicsetting:music7", 100) == 61 && TestGame.OUT.toString().contains("sound stopped musicsetting:music1"));
		int again = ticksUntil("sound started musicsetting:music7", SoundHandler.LENGTH + 300);
		// The next start must come after music7's own LENGTH of 1200 ticks plus a wait between the
		// new min of 100 and max of 200.
		assertTrue(again >= SoundHandler.LENGTH + 100 && again <= SoundHandler.LENGTH + 200, "again after " + again);
	}

	@Test
	@Order(3)
	void type0GivesBackTheGamesOwnMusicAndLeavingBringsBackTheTitleMusic() throws Exception {
		run("/setMusic 0");
		// The game's ticker starts music.game within its wait, which is why the limit is 200
		// ticks.
		ticksUntil("sound started minecraft:music.game", 200);
		run("leave");
		// Back at the title screen, music2 must start within 201 ticks.
		ticksUntil("sound started musicsetting:music2", 201);
	}

}
