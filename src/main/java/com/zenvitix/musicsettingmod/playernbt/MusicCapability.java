package com.zenvitix.musicsettingmod.playernbt;

import com.zenvitix.musicsettingmod.aboutconfig.Helper;
import com.zenvitix.musicsettingmod.aboutconfig.MusicConfig;

import net.minecraft.nbt.NBTTagCompound;

/**
 * capability的接口实现
 */
public class MusicCapability implements IMusicCapability {

	/**
	 * Each player's capability holds its own values, starting from the MusicConfig defaults when it
	 * is made. maxPlayTime repeats the getMin call so it starts from the same min as minPlayTime.
	 */
	public int musicType = MusicConfig.defaultMusicType;
	public int minPlayTime = Helper.getMin(MusicConfig.minWaitTime);
	public int maxPlayTime = Helper.getMax(Helper.getMin(MusicConfig.minWaitTime), MusicConfig.maxWaitTime);
	@Override
	public NBTTagCompound saveNBTData() {
		// Saving and loading both go through the shared MusicTypeStorage, so they use the same tag
		// keys.
		return (NBTTagCompound) MusicTypeStorage.musicTypeStorage.writeNBT(MusicTypeProvider.CAP, this, null);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		MusicTypeStorage.musicTypeStorage.readNBT(MusicTypeProvider.CAP, this, null, compound);
	}

	@Override
	public int getMusicType() {
		return this.musicType;
	}

	@Override
	public void setMusicType(int musicType) {
		this.musicType = musicType;
	}

	@Override
	public int getMinPlayTime() {
		return this.minPlayTime;
	}

	@Override
	public void setMinPlayTime(int minPlayTime) {
		this.minPlayTime = minPlayTime;
	}

	@Override
	public int getMaxPlayTime() {
		return this.maxPlayTime;
	}

	@Override
	public void setMaxPlayTime(int maxPlayTime) {
		this.maxPlayTime = maxPlayTime;
	}

}
