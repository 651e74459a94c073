package com.zenvitix.musicsettingmod.playernbt;

import com.zenvitix.musicsettingmod.aboutconfig.Helper;
import com.zenvitix.musicsettingmod.aboutconfig.MusicConfig;

import net.minecraft.nbt.NBTTagCompound;

/**
 * capability的接口实现
 */
public class MusicCapability implements IMusicCapability {

	/**
	 * Defaults read MusicConfig once, when this class is first loaded; later config changes do not
	 * reach them. maxPlayTime repeats the getMin call so it starts from the same min as
	 * minPlayTime.
	 */
	public static int musicType = MusicConfig.defaultMusicType;
	public static int minPlayTime = Helper.getMin(MusicConfig.minWaitTime);
	public static int maxPlayTime = Helper.getMax(Helper.getMin(MusicConfig.minWaitTime), MusicConfig.maxWaitTime);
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
		return MusicCapability.musicType;
	}

	@Override
	public void setMusicType(int musicType) {
		MusicCapability.musicType = musicType;
	}

	@Override
	public int getMinPlayTime() {
		return MusicCapability.minPlayTime;
	}

	@Override
	public void setMinPlayTime(int minPlayTime) {
		MusicCapability.minPlayTime = minPlayTime;
	}

	@Override
	public int getMaxPlayTime() {
		return MusicCapability.maxPlayTime;
	}

	@Override
	public void setMaxPlayTime(int maxPlayTime) {
		MusicCapability.maxPlayTime = maxPlayTime;
	}

}
