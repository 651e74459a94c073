package com.zenvitix.musicsettingmod.eventssetting;

import java.lang.reflect.Field;
import java.util.HashMap;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

/**
 * Stores the original sounds and display names of the vanilla records.
 */
public class RecordStorage {

	public static HashMap<Integer, SoundEvent> originalRecord = new HashMap<Integer, SoundEvent>();
	public static HashMap<Integer, String> originalName = new HashMap<Integer, String>();

	public RecordStorage() {
		Field f = ReflectionHelper.findField(ItemRecord.class, new String[] { "sound", "field_185076_b" });
		Field name = ReflectionHelper.findField(ItemRecord.class, new String[] { "displayName", "field_185077_c" });
		try {
			// Every key from 1 to 12 must be present in ModSounds.recordMap, so ModSounds has to be
			// constructed first.
			for (int i = 1; i <= 12; i++) {
				originalRecord.put(i, (SoundEvent) f.get(ModSounds.recordMap.get(i)));
				originalName.put(i, (String) name.get(ModSounds.recordMap.get(i)));
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

}
