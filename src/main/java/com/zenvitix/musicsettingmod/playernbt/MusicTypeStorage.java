/*
 * Defines the saved tag layout of the music capability: three ints under fixed keys, written and
 * read through one shared instance.
 */
package com.zenvitix.musicsettingmod.playernbt;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

/**
 * capbility的存储者
 */
public class MusicTypeStorage implements Capability.IStorage<IMusicCapability> {

	public static final MusicTypeStorage musicTypeStorage = new MusicTypeStorage();
	/**
	 * These key strings are the saved format. Renaming one means values stored earlier under the
	 * old key are no longer read back.
	 */
	public static final String MUSICTYPE = "MusicType";
	public static final String MAXPLAYTIME = "MaxPlayTime";
	public static final String MINPLAYTIME = "MinPlayTime";

	// 定义写入数据
	@Override
	public NBTBase writeNBT(Capability<IMusicCapability> capability, IMusicCapability instance, EnumFacing side) {
		// A new compound is built on every call, so the returned tag is not shared between saves.
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74768_a(MUSICTYPE, instance.getMusicType());
		compound.func_74768_a(MINPLAYTIME, instance.getMinPlayTime());
		compound.func_74768_a(MAXPLAYTIME, instance.getMaxPlayTime());
		return compound;
	}

	// 定义读取数据
	@Override
	public void readNBT(Capability<IMusicCapability> capability, IMusicCapability instance, EnumFacing side, NBTBase nbt) {
		// Reads back the same three keys that writeNBT writes. The cast assumes the stored tag is
		// a compound.
		instance.setMusicType(((NBTTagCompound) nbt).func_74762_e(MUSICTYPE));
		instance.setMinPlayTime(((NBTTagCompound) nbt).func_74762_e(MINPLAYTIME));
		instance.setMaxPlayTime(((NBTTagCompound) nbt).func_74762_e(MAXPLAYTIME));

	}

}
