// Stand-in for Minecraft 1.12.2's PositionedSoundRecord: music or a record, heard everywhere.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {

	private final ResourceLocation location;

	private PositionedSoundRecord(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * Keeps only the sound's name; the game's version also sets the music category, volume and
	 * pitch 1 and no attenuation.
	 */
	public static PositionedSoundRecord func_184370_a(SoundEvent sound) {
		return new PositionedSoundRecord(sound.func_187503_a());
	}

	@Override
	public ResourceLocation func_147650_b() {
		return location;
	}

}
