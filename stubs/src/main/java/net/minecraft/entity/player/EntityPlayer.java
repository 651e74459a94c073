// Stand-in for Minecraft 1.12.2's EntityPlayer: a player by name, on the client or the server.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {

	public final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

}
