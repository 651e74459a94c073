/*
 * Creates the mod's 31 music SoundEvents as static constants, registers them with Forge's
 * SoundEvent registry and maps music IDs to them. Constructing an instance registers it on the
 * event bus, which lets registerSounds receive the registry event. The constructor also fills
 * recordMap with the vanilla records that RecordStorage reads by key. intToSound, CMusic and
 * registerSounds all hand out the same constant objects, so a sound reached through an ID is the
 * registered one.
 */
package com.zenvitix.musicsettingmod.eventssetting;

import java.util.HashMap;

import net.minecraft.init.Items;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class ModSounds {

	/**
	 * Holds keys 1 to 12 in the record order noted beside each put. The map is static, so a second
	 * constructor call only overwrites the same keys.
	 */
	public static HashMap<Integer, ItemRecord> recordMap = new HashMap<Integer, ItemRecord>();

	public ModSounds() {
		// registerSounds is only called for registry events posted after this instance has been
		// registered.
		MinecraftForge.EVENT_BUS.register(this);

		recordMap.put(1, (ItemRecord) Items.field_151096_cd);// 13
		recordMap.put(2, (ItemRecord) Items.field_151093_ce);// cat
		recordMap.put(3, (ItemRecord) Items.field_151094_cf);// blocks
		recordMap.put(4, (ItemRecord) Items.field_151091_cg);// chirp
		recordMap.put(5, (ItemRecord) Items.field_151092_ch);// far
		recordMap.put(6, (ItemRecord) Items.field_151089_ci);// mall
		recordMap.put(7, (ItemRecord) Items.field_151090_cj);// mellohi
		recordMap.put(8, (ItemRecord) Items.field_151087_ck);// stal
		recordMap.put(9, (ItemRecord) Items.field_151088_cl);// strad
		recordMap.put(10, (ItemRecord) Items.field_151085_cm);// ward
		recordMap.put(11, (ItemRecord) Items.field_151086_cn);// 11
		recordMap.put(12, (ItemRecord) Items.field_151084_co);// wait
	}

	/**
	 * ID -1 ("none") uses its own location and registry name rather than setResource's numbered
	 * pattern.
	 */
	public static final SoundEvent PATH_1 = new SoundEvent(new ResourceLocation("musicsetting:music_none"))
			.setRegistryName("musicsetnone");

	/**
	 * These static finals are created when ModSounds loads, before registerSounds runs. So the
	 * same instances are both registered and returned by intToSound and CMusic.
	 */
	public static final SoundEvent PATH1 = ModSounds.setResource(1);

	public static final SoundEvent PATH2 = ModSounds.setResource(2);

	public static final SoundEvent PATH3 = ModSounds.setResource(3);

	public static final SoundEvent PATH4 = ModSounds.setResource(4);

	public static final SoundEvent PATH5 = ModSounds.setResource(5);

	public static final SoundEvent PATH6 = ModSounds.setResource(6);

	public static final SoundEvent PATH7 = ModSounds.setResource(7);

	public static final SoundEvent PATH8 = ModSounds.setResource(8);

	public static final SoundEvent PATH9 = ModSounds.setResource(9);

	public static final SoundEvent PATH10 = ModSounds.setResource(10);

	public static final SoundEvent PATH11 = ModSounds.setResource(11);

	public static final SoundEvent PATH12 = ModSounds.setResource(12);

	public static final SoundEvent PATH13 = ModSounds.setResource(13);

	public static final SoundEvent PATH14 = ModSounds.setResource(14);

	public static final SoundEvent PATH15 = ModSounds.setResource(15);

	public static final SoundEvent PATH16 = ModSounds.setResource(16);

	public static final SoundEvent PATH17 = ModSounds.setResource(17);

	public static final SoundEvent PATH18 = ModSounds.setResource(18);

	public static final SoundEvent PATH19 = ModSounds.setResource(19);

	public static final SoundEvent PATH20 = ModSounds.setResource(20);

	public static final SoundEvent PATH21 = ModSounds.setResource(21);

	public static final SoundEvent PATH22 = ModSounds.setResource(22);

	public static final SoundEvent PATH23 = ModSounds.setResource(23);

	public static final SoundEvent PATH24 = ModSounds.setResource(24);

	public static final SoundEvent PATH25 = ModSounds.setResource(25);

	public static final SoundEvent PATH26 = ModSounds.setResource(26);

	public static final SoundEvent PATH27 = ModSounds.setResource(27);

	public static final SoundEvent PATH28 = ModSounds.setResource(28);

	public static final SoundEvent PATH29 = ModSounds.setResource(29);

	public static final SoundEvent PATH30 = ModSounds.setResource(30);

	/**
	 * Registers all 31 constants: PATH_1 plus PATH1 to PATH30. A new constant must also be added
	 * here, in intToSound and in CMusic; otherwise it is not registered or not reachable by ID.
	 */
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> evt) {
		IForgeRegistry<SoundEvent> r = evt.getRegistry();
		r.register(PATH_1);
		r.register(PATH1);
		r.register(PATH2);
		r.register(PATH3);
		r.register(PATH4);
		r.register(PATH5);
		r.register(PATH6);
		r.register(PATH7);
		r.register(PATH8);
		r.register(PATH9);
		r.register(PATH10);

		r.register(PATH11);
		r.register(PATH12);
		r.register(PATH13);
		r.register(PATH14);
		r.register(PATH15);
		r.register(PATH16);
		r.register(PATH17);
		r.register(PATH18);
		r.register(PATH19);
		r.register(PATH20);

		r.register(PATH21);
		r.register(PATH22);
		r.register(PATH23);
		r.register(PATH24);
		r.register(PATH25);
		r.register(PATH26);
		r.register(PATH27);
		r.register(PATH28);
		r.register(PATH29);
		r.register(PATH30);
	}

	/**
	 * Builds a numbered sound. For ID 7, the sound location is musicsetting:music7 and the
	 * registry name is musicset7. An ID outside 1 to 30 gives a SoundEvent that registerSounds
	 * never registers, because registerSounds registers only the constants.
	 */
	public static SoundEvent setResource(int musicID) {
		String name = "musicsetting:music" + musicID;
		// setRegistryName returns the SoundEvent itself, which lets the chained result be returned
		// directly.
		return new SoundEvent(new ResourceLocation(name))
				.setRegistryName("musicset" + musicID);
	}

	/**
	 * Uses the same numbering as CMusic.getMusic. 0 returns null through its own case, and any
	 * value outside -1 to 30 returns null through the default. For example, 15 gives PATH15 and 42
	 * gives null.
	 */
	public static SoundEvent intToSound(int soundType) {
		switch (soundType) {
		case -1:
			return PATH_1;
		case 1:
			return PATH1;
		case 0:
			return null;
		case 2:
			return PATH2;
		case 3:
			return PATH3;
		case 4:
			return PATH4;
		case 5:
			return PATH5;
		case 6:
			return PATH6;
		case 7:
			return PATH7;
		case 8:
			return PATH8;
		case 9:
			return PATH9;
		case 10:
			return PATH10;

		case 11:
			return PATH11;
		case 12:
			return PATH12;
		case 13:
			return PATH13;
		case 14:
			return PATH14;
		case 15:
			return PATH15;
		case 16:
			return PATH16;
		case 17:
			return PATH17;
		case 18:
			return PATH18;
		case 19:
			return PATH19;
		case 20:
			return PATH20;

		case 21:
			return PATH21;
		case 22:
			return PATH22;
		case 23:
			return PATH23;
		case 24:
			return PATH24;
		case 25:
			return PATH25;
		case 26:
			return PATH26;
		case 27:
			return PATH27;
		case 28:
			return PATH28;
		case 29:
			return PATH29;
		case 30:
			return PATH30;
		default:
			return null;
		}
	}

}
