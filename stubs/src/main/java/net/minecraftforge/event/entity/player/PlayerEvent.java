// Stand-in for Forge 1.12.2's PlayerEvent: Clone (a new player made for an old one, as on respawn) and LoadFromFile
// (a player's saved data was read).
package net.minecraftforge.event.entity.player;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {

	private final EntityPlayer player;

	public PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public static class Clone extends PlayerEvent {

		private final EntityPlayer original;
		private final boolean wasDeath;

		public Clone(EntityPlayer player, EntityPlayer original, boolean wasDeath) {
			super(player);
			this.original = original;
			this.wasDeath = wasDeath;
		}

		public EntityPlayer getOriginal() {
			return original;
		}

		public boolean isWasDeath() {
			return wasDeath;
		}

	}

	public static class LoadFromFile extends PlayerEvent {

		private final File playerDirectory;
		private final String playerUUID;

		public LoadFromFile(EntityPlayer player, File playerDirectory, String playerUUID) {
			super(player);
			this.playerDirectory = playerDirectory;
			this.playerUUID = playerUUID;
		}

		public File getPlayerDirectory() {
			return playerDirectory;
		}

		public String getPlayerUUID() {
			return playerUUID;
		}

	}

}
