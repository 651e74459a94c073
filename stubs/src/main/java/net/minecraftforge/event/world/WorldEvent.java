// Stand-in for Forge 1.12.2's WorldEvent: Load, a world was loaded on the client or the server.
package net.minecraftforge.event.world;

import net.minecraft.world.World;

public class WorldEvent {

	public static class Load {

		private final World world;

		public Load(World world) {
			this.world = world;
		}

		public World getWorld() {
			return world;
		}

	}

}
