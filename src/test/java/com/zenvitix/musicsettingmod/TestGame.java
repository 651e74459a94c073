package com.zenvitix.musicsettingmod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import standin.Game;

/**
 * Starts the stand-in game in this JVM on a new folder with the mod's classes, as the game loads a mod, and runs verbs
 * on it, catching what it prints. One game a JVM: the mod keeps its state in static fields.
 */
final class TestGame {

	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static File dir;
	static Game game;

	/**
	 * The config lines, if any, are written to config/musicsetting.cfg before the start.
	 */
	static void start(String... config) throws Exception {
		dir = Files.createTempDirectory("musicsetting").toFile();
		if (config.length > 0) {
			new File(dir, "config").mkdirs();
			Files.write(new File(dir, "config/musicsetting.cfg").toPath(), Arrays.asList(config));
		}
		System.setOut(new PrintStream(OUT, true));
		game = new Game(dir, new File("target/classes"));
	}

	static String run(String... verbs) throws Exception {
		OUT.reset();
		for (String verb : verbs) {
			game.run(verb);
		}
		return OUT.toString();
	}

	/**
	 * Ticks until the text is printed, and gives how many ticks that took.
	 */
	static int ticksUntil(String text, int max) throws Exception {
		OUT.reset();
		for (int tick = 1; tick <= max; tick++) {
			game.run("tick 1");
			if (OUT.toString().contains(text)) {
				return tick;
			}
		}
		throw new AssertionError(text + " not printed in " + max + " ticks: " + OUT);
	}

}
