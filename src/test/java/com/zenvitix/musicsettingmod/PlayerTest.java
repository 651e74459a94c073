/*
 * Checks that each player's music settings and the world's record IDs are kept when the world is
 * reloaded, carried over on respawn and on return from the End, and read back in a new JVM. The
 * ordered tests share one game. The test without @Order starts separate game processes on its own
 * folder.
 */
package com.zenvitix.musicsettingmod;

import static com.zenvitix.musicsettingmod.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvitix.musicsettingmod.eventssetting.ModSounds;
import com.zenvitix.musicsettingmod.eventssetting.MusicEvent;
import com.zenvitix.musicsettingmod.playernbt.MusicTypeProvider;
import com.zenvitix.musicsettingmod.worlddata.RecordsID;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PlayerTest {

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	@Test
	@Order(1)
	void eachPlayersSettingsAreSavedWithHimAndNotResetOnTheNextLoad() throws Exception {
		// Leaving and playing again reloads the world, so the settings must have been saved with
		// each player.
		run("play", "/setMusic 7 100 200", "join Alex", "/setMusic Alex 5 300 400", "leave");
		String out = run("play", "join Alex", "/getMusic", "/getMusic Alex");
		assertTrue(out.contains("Player: music type 7, min wait 100 ticks, max wait 200 ticks"));
		assertTrue(out.contains("Alex: music type 5, min wait 300 ticks, max wait 400 ticks"));
	}

	@Test
	@Order(2)
	void clientAppliesWhatTheServerSentOnJoin() throws Exception {
		// One tick runs the tasks the join packets queued on the client.
		run("tick 1");
		assertEquals(ModSounds.PATH7, ((MusicEvent.MusicHandler) MusicEvent.MusicField.get(Minecraft.func_71410_x())).sound);
		assertEquals(100, MusicEvent.MusicHandler.minWait);
		assertEquals(200, MusicEvent.MusicHandler.maxWait);
		// The record IDs are the config defaults: 30, 29 and 28 for the first three records and 0
		// for the twelfth.
		assertArrayEquals(new int[] { 30, 29, 28, 0 }, new int[] { RecordsID.r1, RecordsID.r2, RecordsID.r3, RecordsID.r12 });
		assertTrue(RecordsID.setChange);
	}

	@Test
	@Order(3)
	void respawnedPlayerKeepsTheSettingsAndTheClientReceivesThemAgain() throws Exception {
		String out = run("die", "/getMusic");
		// The run must carry exactly two 61-byte MessageHandler packets to Player.
		assertEquals(2, out.split("packet musicsetting MessageHandler to Player: 61 bytes", -1).length - 1);
		assertTrue(out.contains("Player: music type 7, min wait 100 ticks, max wait 200 ticks"));
		// back from the End: a clone without a death
		EntityPlayerMP original = new EntityPlayerMP(null, "Alex");
		MusicTypeProvider.get(original).setMusicType(9);
		EntityPlayerMP back = new EntityPlayerMP(null, "Alex");
		// wasDeath false is the clone made on leaving the End; the music type must still be copied
		// to the new player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(back, original, false));
		assertEquals(9, MusicTypeProvider.get(back).getMusicType());
	}

	@Test
	void settingsAreReadBackAfterANewStart(@TempDir File dir) throws Exception {
		new File(dir, "mods").mkdir();
		// The link lets the new JVM find the mod's compiled classes as a mod in its mods folder.
		Files.createSymbolicLink(new File(dir, "mods/musicsetting").toPath(), new File("target/classes").getAbsoluteFile().toPath());
		// The first process sets the music and quits; the second must read the same settings from
		// its saved world.
		start(dir, "play\n/setMusic 7 100 200\nquit\n");
		assertTrue(start(dir, "play\n/getMusic\n").contains("Player: music type 7, min wait 100 ticks, max wait 200 ticks"));
	}

	/**
	 * Starts standin.Game in a new JVM, as the README does, and gives what it printed.
	 */
	private static String start(File dir, String input) throws Exception {
		// Under Surefire, java.class.path may hold only its booter jar, so the test class path
		// property is read first.
		String classpath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classpath, "standin.Game",
				dir.getPath()).redirectErrorStream(true).start();
		game.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
		// Closing the game's input ends its list of verbs, so it stops after the last one.
		game.getOutputStream().close();
		try (Scanner out = new Scanner(game.getInputStream(), "UTF-8")) {
			// The \A delimiter reads the whole output as one token, waiting until the process
			// closes it; empty output makes next() throw.
			return out.useDelimiter("\\A").next();
		}
	}

}
