// Stand-in for Minecraft 1.12.2's ISound: a sound to play, by its name.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {

	ResourceLocation func_147650_b();

}
