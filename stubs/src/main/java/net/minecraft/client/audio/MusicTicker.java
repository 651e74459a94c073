// Stand-in for Minecraft 1.12.2's MusicTicker: the game's own music, minecraft:music.menu at the title screen and
// minecraft:music.game in a world, in turns with waits between them.
package net.minecraft.client.audio;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class MusicTicker {

	private final Minecraft mc;
	private final Random random = new Random();
	private ISound current;
	private int timeUntilNextMusic = 100;

	public MusicTicker(Minecraft mc) {
		this.mc = mc;
	}

	public void func_73660_a() {
		if (current != null && !mc.func_147118_V().func_147692_c(current)) {
			current = null;
			timeUntilNextMusic = 600 + random.nextInt(600);
		}
		if (current == null && timeUntilNextMusic-- <= 0) {
			String music = mc.field_71441_e == null ? "music.menu" : "music.game";
			current = PositionedSoundRecord.func_184370_a(new SoundEvent(new ResourceLocation(music)));
			mc.func_147118_V().func_147682_a(current);
		}
	}

}
