// Stand-in for Minecraft 1.12.2's ItemRecord: a record disc with the sound a jukebox plays and its display name key.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {

	/**
	 * Every record by its name, such as "13" or "cat".
	 */
	public static final Map<String, ItemRecord> RECORDS = new HashMap<String, ItemRecord>();

	public final SoundEvent field_185076_b;
	public final String field_185077_c;

	public ItemRecord(String name) {
		this.field_185076_b = new SoundEvent(new ResourceLocation("record." + name));
		this.field_185077_c = "item.record." + name + ".desc";
		RECORDS.put(name, this);
	}

}
