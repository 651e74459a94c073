/*
 * Checks the output of the three music commands against one game where Player is in a world and
 * Alex has joined. The tests run in @Order and share that game, so each one sees the settings the
 * earlier ones left. For example, Alex has type 8 after test 2 until setAllMusic in test 3 changes
 * it.
 */
package com.zenvitix.musicsettingmod;

import static com.zenvitix.musicsettingmod.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CommandsTest {

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
		// Alex gives the commands a second target, so named-player forms and setAllMusic reach
		// more than the sender.
		run("play", "join Alex");
	}

	@Test
	@Order(1)
	void getMusicShowsTheSenderOrTheNamedPlayer() throws Exception {
		// A new player starts with type 1 and waits of 3000 and 6000 ticks.
		assertTrue(run("/getMusic").contains("chat Player: [AQUA] Player: music type 1, min wait 3000 ticks, max wait 6000 ticks"));
		assertTrue(run("/getMusic Alex").contains("chat Player: [AQUA] Alex: music type 1, min wait 3000 ticks, max wait 6000 ticks"));
	}

	@Test
	@Order(2)
	void setMusicInItsFourForms() throws Exception {
		assertTrue(run("/setMusic 5").contains("[GREEN] Player now has music type 5, min wait 3000 ticks, max wait 6000 ticks"));
		String out = run("/setMusic Alex 6");
		// The MessageHandler packet shows the change is sent to the named player's client, not to
		// the sender's.
		assertTrue(out.contains("MessageHandler to Alex") && out.contains("[GREEN] Alex now has music type 6, min wait 3000 ticks"));
		// Asking for 20 and 50 gives 60 and 90, and 100 and 95 in the next line gives 100 and 130.
		// So in these cases min is raised to 60 and max to min plus 30.
		assertTrue(run("/setMusic 7 20 50").contains("[GREEN] Player now has music type 7, min wait 60 ticks, max wait 90 ticks"));
		assertTrue(run("/setMusic Alex 8 100 95").contains("[GREEN] Alex now has music type 8, min wait 100 ticks, max wait 130 ticks"));
		assertTrue(run("/getMusic Alex").contains("Alex: music type 8, min wait 100 ticks, max wait 130 ticks"));
	}

	@Test
	@Order(3)
	void setAllMusicChangesEveryOnlinePlayer() throws Exception {
		String out = run("/setAllMusic 3");
		assertTrue(out.contains("MessageHandler to Player") && out.contains("MessageHandler to Alex"));
		// The newline right after the type proves no wait part is printed when only the type is
		// given.
		assertTrue(out.contains("[GREEN] Every player now has music type 3\n"));
		out = run("/setAllMusic 4 20 50", "/getMusic Alex");
		assertTrue(out.contains("[GREEN] Every player now has music type 4, min wait 60 ticks, max wait 90 ticks"));
		assertTrue(out.contains("Alex: music type 4, min wait 60 ticks, max wait 90 ticks"));
	}

	@Test
	@Order(4)
	void tabCompletesPlayerNamesForTheFirstArgumentOnly() throws Exception {
		// Only the first word completes to player names, matched by prefix and listed in join
		// order; a later word gives null.
		assertEquals("tab: [Alex]\n", run("tab /setMusic A"));
		assertEquals("tab: [Player, Alex]\n", run("tab /getMusic "));
		assertEquals("tab: null\n", run("tab /setMusic Alex "));
	}

	@Test
	@Order(5)
	void commandErrorsGiveTheirMessage() throws Exception {
		// Errors print in red; a wrong count of arguments (the last three) prints the usage in
		// yellow.
		assertTrue(run("/setMusic -2").contains("[RED] The music type must be from -1 (none) to 30"));
		assertTrue(run("/setAllMusic 31").contains("[RED] The music type must be from -1 (none) to 30"));
		assertTrue(run("/setMusic x").contains("[RED] /setMusic [player] <type> [min max]"));
		// An unknown player gives the red usage line rather than a not-found message.
		assertTrue(run("/setMusic Bob 5 100 200").contains("[RED] /setMusic [player] <type> [min max]"));
		assertTrue(run("/getMusic Bob").contains("[RED] /getMusic [player]"));
		assertTrue(run("/setAllMusic 3 x 50").contains("[RED] /setAllMusic <type> [min max]"));
		assertTrue(run("/getMusic Player Alex").contains("[YELLOW] /getMusic [player]"));
		assertTrue(run("/setMusic 1 2 3 4 5").contains("[YELLOW] /setMusic [player] <type> [min max]"));
		assertTrue(run("/setAllMusic 1 2").contains("[YELLOW] /setAllMusic <type> [min max]"));
	}

}
