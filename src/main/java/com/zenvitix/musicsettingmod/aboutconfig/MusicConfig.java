/*
 * Reads the mod's settings from Forge's suggested config file into public static fields that the
 * rest of the mod reads directly. Each get call returns the stored value, or creates the entry
 * with the given default and comment. save then writes the file back, so a fresh file ends up
 * listing every option. General options live in Configuration's general category, and the twelve
 * record IDs live in a category named by ABOUTRECORD. Until the constructor runs, every field
 * keeps its zero or false initialiser.
 */
package com.zenvitix.musicsettingmod.aboutconfig;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class MusicConfig {

	/**
	 * Category name for the per-record IDs. Renaming it makes get look in a different section, so
	 * values already stored under the old name would no longer be read.
	 */
	public static String ABOUTRECORD = "setrecord";

	/**
	 * Music type given to a player whose data file does not exist yet. MusicEvent also copies it
	 * into its static type when that class loads.
	 */
	public static int defaultMusicType = 0;
	/**
	 * Raw wait bounds in ticks. They are not range-checked here; Helper raises them to at least 60
	 * and 90 where MusicEvent uses them.
	 */
	public static int minWaitTime = 0;
	public static int maxWaitTime = 0;
	public static boolean isOpCommands = false;
	public static int musicPackageAmount = 0;
	/**
	 * Music ID passed to CMusic.getMusic on the first client ticks. 0, or any ID outside -1 and 1
	 * to 30, keeps the ticker Minecraft already has.
	 */
	public static int defaultMusicOnTitle = 0;

	/**
	 * Per-record music IDs. The trailing number is the record's key in ModSounds.recordMap, so
	 * RECORD_13 is 1 and RECORD_WAIT is 12.
	 */
	public static int RECORD_13_1 = 0;
	public static int RECORD_CAT_2 = 0;
	public static int RECORD_BLOCKS_3 = 0;
	public static int RECORD_CHIRP_4 = 0;
	public static int RECORD_FAR_5 = 0;
	public static int RECORD_MALL_6 = 0;
	public static int RECORD_MELLOHI_7 = 0;
	public static int RECORD_STAL_8 = 0;
	public static int RECORD_STRAD_9 = 0;
	public static int RECORD_WARD_10 = 0;
	public static int RECORD_11_11 = 0;
	public static int RECORD_WAIT_12 = 0;
	public static boolean changeRecordSong = true;

	public MusicConfig(FMLPreInitializationEvent event) {
		File configfile = event.getSuggestedConfigurationFile();
		Configuration config = new Configuration(configfile);
		config.load();

		String comment1 = "Default musicTypeID.(-1 to 30,-1 is none,0 is original,default:1)";
		defaultMusicType = config.get(config.CATEGORY_GENERAL, "defaultMusicType", 1, comment1).getInt();

		String comment2 = "Minimum wait tick time for next sound playing.(default:3000,tick)";
		minWaitTime = config.get(config.CATEGORY_GENERAL, "minWaitTime", 3000, comment2).getInt();

		String comment3 = "Maximum wait tick time for next sound playing.(default:6000,tick)";
		maxWaitTime = config.get(config.CATEGORY_GENERAL, "maxWaitTime", 6000, comment3).getInt();

		String comment4 = "Are all commands only used by OP?(default:false)";
		isOpCommands = config.get(config.CATEGORY_GENERAL, "isOpCommands", false, comment4).getBoolean();

		String comment5 = "How many music folders you are using?If you don't need too many,set it!(default:30)";
		musicPackageAmount = config.get(config.CATEGORY_GENERAL, "musicPackageAmount", 30, comment5).getInt();

		String comment6 = "Default music ID when you are on the game interface,this only effects on client."
				+ "(-1 to 10,-1 is none,0 is original,default:2)";
		defaultMusicOnTitle = config.get(config.CATEGORY_GENERAL, "defaultMusicOnTitle", 2, comment6).getInt();

		String re1 = "Set RECORD_13 music ID(-1 to 30,-1 is none and 0 is original,default:30)";
		// Each key carries the recordMap index as its suffix, matching the field name. The
		// defaults put music 30, 29 and 28 on the first three records and 0 on the rest.
		RECORD_13_1 = config.get(ABOUTRECORD, "RECORD_13_1", 30, re1).getInt();

		String re2 = "Set RECORD_CAT music ID(-1 to 30,-1 is none and 0 is original,default:29)";
		RECORD_CAT_2 = config.get(ABOUTRECORD, "RECORD_CAT_2", 29, re2).getInt();

		String re3 = "Set RECORD_BLOCKS music ID(-1 to 30,-1 is none and 0 is original,default:28)";
		RECORD_BLOCKS_3 = config.get(ABOUTRECORD, "RECORD_BLOCKS_3", 28, re3).getInt();

		String re4 = "Set RECORD_CHIRP music ID(-1 to 30,-1 is none and 0 is original,default:0)";
		RECORD_CHIRP_4 = config.get(ABOUTRECORD, "RECORD_CHIRP_4", 0, re4).getInt();

		String re5 = "Set RECORD_FAR music ID(-1 to 30,-1 is none and 0 is original,default:0)";
		RECORD_FAR_5 = config.get(ABOUTRECORD, "RECORD_FAR_5", 0, re5).getInt();

		String re6 = "Set RECORD_MALL music ID(-1 to 30,-1 is none and 0 is original,default:0)";
		RECORD_MALL_6 = config.get(ABOUTRECORD, "RECORD_MALL_6", 0, re6).getInt();

		String re7 = "Set RECORD_MELLOHI music ID(-1 to 30,-1 is none and 0 is original,default:0)";
		RECORD_MELLOHI_7 = config.get(ABOUTRECORD, "RECORD_MELLOHI_7", 0, re7).getInt();

		String re8 = "Set RECORD_STAL music ID(-1 to 30,-1 is none and 0 is original,default:0)";
		RECORD_STAL_8 = config.get(ABOUTRECORD, "RECORD_STAL_8", 0, re8).getInt();

		String re9 = "Set RECORD_STRAD music ID(-1 to 30,-1 is none and 0 is original,default:0)";
		RECORD_STRAD_9 = config.get(ABOUTRECORD, "RECORD_STRAD_9", 0, re9).getInt();

		String re10 = "Set RECORD_WARD music ID(-1 to 30,-1 is none and 0 is original,default:0)";
		RECORD_WARD_10 = config.get(ABOUTRECORD, "RECORD_WARD_10", 0, re10).getInt();

		String re11 = "Set RECORD_11 music ID(-1 to 30,-1 is none and 0 is original,default:0)";
		RECORD_11_11 = config.get(ABOUTRECORD, "RECORD_11_11", 0, re11).getInt();

		String re12 = "Set RECORD_WAIT music ID(-1 to 30,-1 is none and 0 is original,default:0)";
		RECORD_WAIT_12 = config.get(ABOUTRECORD, "RECORD_WAIT_12", 0, re12).getInt();

		String set1 = "Change records song in game.(default:true)";
		changeRecordSong = config.get(config.CATEGORY_GENERAL, "changeRecordSong", true, set1).getBoolean();

		// Saving after all get calls writes every option with its comment, including entries that
		// were just created with their defaults.
		config.save();
	}

}
