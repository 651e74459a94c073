// Stand-in for Minecraft 1.12.2's SoundHandler: plays a minecraft: sound, or one that a mod's sounds.json lists with an
// existing file, for a fixed time unless stopped, and prints each sound started and stopped.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class SoundHandler {

	/**
	 * How many ticks a sound plays unless it is stopped.
	 */
	public static final int LENGTH = 1200;

	/**
	 * The sound events of the mods' sounds.json files that name an existing file.
	 */
	public final Set<ResourceLocation> known = new HashSet<ResourceLocation>();
	private final Map<ISound, Integer> playing = new LinkedHashMap<ISound, Integer>();

	public void func_147682_a(ISound sound) {
		ResourceLocation name = sound.func_147650_b();
		if (name.toString().startsWith("minecraft:") || known.contains(name)) {
			playing.put(sound, LENGTH);
			System.out.println("sound started " + name);
		} else {
			System.out.println("sound unknown " + name);
		}
	}

	public boolean func_147692_c(ISound sound) {
		return playing.containsKey(sound);
	}

	public void func_147683_b(ISound sound) {
		if (playing.remove(sound) != null) {
			System.out.println("sound stopped " + sound.func_147650_b());
		}
	}

	public void func_147690_c() {
		for (ISound sound : new ArrayList<ISound>(playing.keySet())) {
			func_147683_b(sound);
		}
	}

	public void update() {
		for (ISound sound : new ArrayList<ISound>(playing.keySet())) {
			int left = playing.get(sound) - 1;
			if (left > 0) {
				playing.put(sound, left);
			} else {
				playing.remove(sound);
				System.out.println("sound ended " + sound.func_147650_b());
			}
		}
	}

}
