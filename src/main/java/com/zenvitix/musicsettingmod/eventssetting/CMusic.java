/*
 * Exposes ModSounds' SoundEvents as enum constants and resolves a music ID to one of them for
 * MusicEvent's tick handler. getMusic covers -1 and 1 to 30. Every other value, 0 included, yields
 * null. MusicEvent reads that null as keeping the current ticker for defaultMusicOnTitle, or as
 * restoring the original ticker for type 0.
 */
package com.zenvitix.musicsettingmod.eventssetting;

import net.minecraft.util.SoundEvent;

/**
 * Maps music IDs to the SoundEvents built in ModSounds. M_1 belongs to ID -1, "none" in the config.
 */
public enum CMusic {

	/**
	 * The constants read ModSounds' static fields, so loading this enum initialises ModSounds' sounds
	 * first.
	 */
	M1(ModSounds.PATH1), M2(ModSounds.PATH2), M3(ModSounds.PATH3), M4(ModSounds.PATH4), M5(ModSounds.PATH5),
	M6(ModSounds.PATH6), M7(ModSounds.PATH7), M8(ModSounds.PATH8), M9(ModSounds.PATH9), M10(ModSounds.PATH10),
	M_1(ModSounds.PATH_1),
	
	M11(ModSounds.PATH11), M12(ModSounds.PATH12), M13(ModSounds.PATH13), M14(ModSounds.PATH14),
	M15(ModSounds.PATH15), M16(ModSounds.PATH16), M17(ModSounds.PATH17), M18(ModSounds.PATH18),
	M19(ModSounds.PATH19), M20(ModSounds.PATH20), M21(ModSounds.PATH21), M22(ModSounds.PATH22),
	M23(ModSounds.PATH23), M24(ModSounds.PATH24), M25(ModSounds.PATH25), M26(ModSounds.PATH26),
	M27(ModSounds.PATH27), M28(ModSounds.PATH28), M29(ModSounds.PATH29), M30(ModSounds.PATH30);

	public SoundEvent music;

	CMusic(SoundEvent music) {
		this.music = music;
	}

	public SoundEvent get() {
		return this.music;
	}

	/**
	 * Switches on the ID because ordinal() would not match it: the declaration puts M_1 between
	 * M10 and M11, so M_1 has ordinal 10. For example, 12 returns M12's sound, ModSounds.PATH12,
	 * and 31 returns null.
	 */
	public static SoundEvent getMusic(int id) {
		switch (id) {
		case -1:
			return M_1.get();
		case 1:
			return M1.get();
		case 2:
			return M2.get();
		case 3:
			return M3.get();
		case 4:
			return M4.get();
		case 5:
			return M5.get();
		case 6:
			return M6.get();
		case 7:
			return M7.get();
		case 8:
			return M8.get();
		case 9:
			return M9.get();
		case 10:
			return M10.get();

		case 11:
			return M11.get();
		case 12:
			return M12.get();
		case 13:
			return M13.get();
		case 14:
			return M14.get();
		case 15:
			return M15.get();
		case 16:
			return M16.get();
		case 17:
			return M17.get();
		case 18:
			return M18.get();
		case 19:
			return M19.get();
		case 20:
			return M20.get();

		case 21:
			return M21.get();
		case 22:
			return M22.get();
		case 23:
			return M23.get();
		case 24:
			return M24.get();
		case 25:
			return M25.get();
		case 26:
			return M26.get();
		case 27:
			return M27.get();
		case 28:
			return M28.get();
		case 29:
			return M29.get();
		case 30:
			return M30.get();
		// 0 also lands here, so callers must handle null.
		default:
			return null;
		}
	}

}
