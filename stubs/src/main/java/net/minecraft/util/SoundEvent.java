// Stand-in for Minecraft 1.12.2's SoundEvent with Forge's registry name: the name of a sound that the sound handler plays.
package net.minecraft.util;

public class SoundEvent {

	private final ResourceLocation soundName;
	private String registryName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}

	public SoundEvent setRegistryName(String name) {
		this.registryName = name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

}
