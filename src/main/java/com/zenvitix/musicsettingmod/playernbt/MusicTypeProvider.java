/*
 * Attaches the music capability to a player and saves it with the player's NBT. Lookups go through
 * get, which asks the entity. Serialization is passed to the held capability, which uses
 * MusicTypeStorage for the tag layout.
 */
package com.zenvitix.musicsettingmod.playernbt;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * capbility实现的提供者
 */
public class MusicTypeProvider implements ICapabilityProvider, INBTSerializable {

	/**
	 * Forge fills this in once the capability is registered. Until then it is null, and this
	 * provider reports no capability.
	 */
	@CapabilityInject(IMusicCapability.class)
	public static Capability<IMusicCapability> CAP = null;
	public IMusicCapability musicCapability = null;

	public MusicTypeProvider() {
		this.musicCapability = new MusicCapability();
	}

	public MusicTypeProvider(IMusicCapability capability) {
		this.musicCapability = capability;
	}

	public static IMusicCapability get(EntityPlayer entity) {
		// Returns null when the entity lacks the capability, so callers must handle null.
		return entity.hasCapability(CAP, null) ? entity.getCapability(CAP, null) : null;

	}

	// 将capability数据写入NBT
	@Override
	public NBTBase serializeNBT() {
		return musicCapability.saveNBTData();
	}

	@Override
	public void deserializeNBT(NBTBase nbt) {
		// The tag must be an NBTTagCompound; any other tag type fails the cast.
		musicCapability.loadNBTData((NBTTagCompound) nbt);
	}

	// 检查是否支持特定的capability
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {

		return CAP != null && capability == CAP;
	}

	// 获取特定的capability实例
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return CAP != null && capability == CAP ? (T) this.musicCapability : null;
	}

}
