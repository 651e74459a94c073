// Stand-in for Minecraft 1.12.2's WorldServer: the server's world, whose thread is the one game thread.
package net.minecraft.world;

import net.minecraft.util.IThreadListener;
import net.minecraft.world.storage.MapStorage;

public class WorldServer extends World implements IThreadListener {

	public WorldServer(MapStorage mapStorage) {
		super(false, mapStorage);
	}

	@Override
	public void func_152344_a(Runnable task) {
		task.run();
	}

}
