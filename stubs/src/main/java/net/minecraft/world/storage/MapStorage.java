// Stand-in for Minecraft 1.12.2's MapStorage: a world's saved data by name, read from and written to DIR/<name>.dat,
// or kept in memory only when there is no folder (a client world).
package net.minecraft.world.storage;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {

	private final File dir;
	private final Map<String, WorldSavedData> loaded = new HashMap<String, WorldSavedData>();

	public MapStorage(File dir) {
		this.dir = dir;
	}

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null && dir != null && new File(dir, name + ".dat").exists()) {
			try {
				data = type.getConstructor(String.class).newInstance(name);
				data.func_76184_a(NBTTagCompound.read(new File(dir, name + ".dat")).func_74775_l("data"));
			} catch (Exception e) {
				throw new RuntimeException("cannot read " + name, e);
			}
			loaded.put(name, data);
		}
		return data;
	}

	public void func_75745_a(String name, WorldSavedData data) {
		loaded.put(name, data);
	}

	public void saveAll() throws IOException {
		for (WorldSavedData data : loaded.values()) {
			if (dir != null && data.dirty) {
				NBTTagCompound file = new NBTTagCompound();
				file.func_74782_a("data", data.func_189551_b(new NBTTagCompound()));
				file.write(new File(dir, data.field_76190_i + ".dat"));
				data.dirty = false;
			}
		}
	}

}
