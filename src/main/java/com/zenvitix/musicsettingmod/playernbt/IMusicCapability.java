package com.zenvitix.musicsettingmod.playernbt;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Capability的接口,用于访问Provider持有的变量
 */
public interface IMusicCapability {

	/**
	 * 将NBT信息写入一个数据本
	 */
	NBTTagCompound saveNBTData();

	/**
	 * 从一个NBT读取数据到field中
	 */
	void loadNBTData(NBTTagCompound compound);

	/**
	 * 访问音乐类型
	 */
	int getMusicType();

	/**
	 * 设置音乐类型
	 */
	void setMusicType(int musicType);

	/**
	 * 访问最小播放时间
	 */
	int getMinPlayTime();

	/**
	 * 设置最小播放时间
	 */
	void setMinPlayTime(int minPlayTime);

	/**
	 * 访问最大播放时间
	 */
	int getMaxPlayTime();

	/**
	 * 設置最大播放時間
	 */
	void setMaxPlayTime(int maxPlayTime);

}
