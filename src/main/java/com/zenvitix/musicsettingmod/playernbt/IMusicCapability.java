package com.zenvitix.musicsettingmod.playernbt;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Capability的接口,用于访问Provider持有的变量
 */
public interface IMusicCapability {

	/**
	 * 将NBT信息写入一个数据本
	 */
	public abstract NBTTagCompound saveNBTData();

	/**
	 * 从一个NBT读取数据到field中
	 */
	public abstract void loadNBTData(NBTTagCompound compound);

	/**
	 * 访问音乐类型
	 */
	public abstract int getMusicType();

	/**
	 * 设置音乐类型
	 */
	public abstract void setMusicType(int musicType);

	/**
	 * 访问最小播放时间
	 */
	public abstract int getMinPlayTime();

	/**
	 * 设置最小播放时间
	 */
	public abstract void setMinPlayTime(int minPlayTime);

	/**
	 * 访问最大播放时间
	 */
	public abstract int getMaxPlayTime();

	/**
	 * 設置最大播放時間
	 */
	public abstract void setMaxPlayTime(int maxPlayTime);

}
