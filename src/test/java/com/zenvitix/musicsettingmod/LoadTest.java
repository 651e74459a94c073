/*
 * Starts the game with no config file and checks three results. Forge picked ClientProxy, a config
 * file was written, and each of the 31 registered sounds is known to the sound handler and starts.
 */
package com.zenvitix.musicsettingmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.SoundEvent;

import org.junit.jupiter.api.Test;

class LoadTest {

	@Test
	void gameLoadsTheModThroughMusicSettingModAndEachOfItsSoundsPlays() throws Exception {
		TestGame.start();
		assertTrue(MusicSettingMod.proxy instanceof ClientProxy);
		assertTrue(new File(TestGame.dir, "config/musicsetting.cfg").isFile());
		assertEquals(31, TestGame.game.sounds.size());
		TestGame.OUT.reset();
		for (SoundEvent sound : TestGame.game.sounds.values()) {
			Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_184370_a(sound));
		}
		// music_none counts too, since its name also begins musicsetting:music.
		assertEquals(31, TestGame.OUT.toString().split("sound started musicsetting:music", -1).length - 1);
	}

}
