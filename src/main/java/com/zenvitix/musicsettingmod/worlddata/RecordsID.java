package com.zenvitix.musicsettingmod.worlddata;

import com.zenvitix.musicsettingmod.aboutconfig.MusicConfig;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

/**
 * Keeps the record-to-music IDs in a world's saved data. The values live in static fields, so the
 * most recent load sets them for the whole program.
 */
public class RecordsID extends WorldSavedData
{
  public static final String NAME = "recordmusicstorage1.5";
  public static final String TAG = "recordtomusicid";
  public static final String R1 = "RECORD_13_1";
  public static final String R2 = "RECORD_CAT_2";
  public static final String R3 = "RECORD_BLOCKS_3";
  public static final String R4 = "RECORD_CHIRP_4";
  public static final String R5 = "RECORD_FAR_5";
  public static final String R6 = "RECORD_MALL_6";
  public static final String R7 = "RECORD_MELLOHI_7";
  public static final String R8 = "RECORD_STAL_8";
  public static final String R9 = "RECORD_STRAD_9";
  public static final String R10 = "RECORD_WARD_10";
  public static final String R11 = "RECORD_11_11";
  public static final String R12 = "RECORD_WAIT_12";
  public static final String SETNAME = "setrecord";

  /**
   * These defaults are read from MusicConfig once, when the class initialises, and stay in use
   * only until saved data is loaded.
   */
  public static int r1 = MusicConfig.RECORD_13_1;
  public static int r2 = MusicConfig.RECORD_CAT_2;
  public static int r3 = MusicConfig.RECORD_BLOCKS_3;
  public static int r4 = MusicConfig.RECORD_CHIRP_4;
  public static int r5 = MusicConfig.RECORD_FAR_5;
  public static int r6 = MusicConfig.RECORD_MALL_6;
  public static int r7 = MusicConfig.RECORD_MELLOHI_7;
  public static int r8 = MusicConfig.RECORD_STAL_8;
  public static int r9 = MusicConfig.RECORD_STRAD_9;
  public static int r10 = MusicConfig.RECORD_WARD_10;
  public static int r11 = MusicConfig.RECORD_11_11;
  public static int r12 = MusicConfig.RECORD_WAIT_12;
  public static boolean setChange = MusicConfig.changeRecordSong;

  public RecordsID(String name) {
    super(name);
  }

  /**
   * The keys are spelled out as literals. They must match the TAG, R1 to R12 and SETNAME constants
   * and the keys written below, or saved values won't be read back.
   */
  @Override
  public void func_76184_a(NBTTagCompound compound) {
    NBTTagCompound nbt = compound.func_74775_l("recordtomusicid");
    r1 = nbt.func_74762_e("RECORD_13_1");
    r2 = nbt.func_74762_e("RECORD_CAT_2");
    r3 = nbt.func_74762_e("RECORD_BLOCKS_3");
    r4 = nbt.func_74762_e("RECORD_CHIRP_4");
    r5 = nbt.func_74762_e("RECORD_FAR_5");
    r6 = nbt.func_74762_e("RECORD_MALL_6");
    r7 = nbt.func_74762_e("RECORD_MELLOHI_7");
    r8 = nbt.func_74762_e("RECORD_STAL_8");
    r9 = nbt.func_74762_e("RECORD_STRAD_9");
    r10 = nbt.func_74762_e("RECORD_WARD_10");
    r11 = nbt.func_74762_e("RECORD_11_11");
    r12 = nbt.func_74762_e("RECORD_WAIT_12");
    setChange = nbt.func_74767_n("setrecord");
  }

  @Override
  public NBTTagCompound func_189551_b(NBTTagCompound compound) {
    NBTTagCompound nbt = new NBTTagCompound();
    nbt.func_74768_a("RECORD_13_1", r1);
    nbt.func_74768_a("RECORD_CAT_2", r2);
    nbt.func_74768_a("RECORD_BLOCKS_3", r3);
    nbt.func_74768_a("RECORD_CHIRP_4", r4);
    nbt.func_74768_a("RECORD_FAR_5", r5);
    nbt.func_74768_a("RECORD_MALL_6", r6);
    nbt.func_74768_a("RECORD_MELLOHI_7", r7);
    nbt.func_74768_a("RECORD_STAL_8", r8);
    nbt.func_74768_a("RECORD_STRAD_9", r9);
    nbt.func_74768_a("RECORD_WARD_10", r10);
    nbt.func_74768_a("RECORD_11_11", r11);
    nbt.func_74768_a("RECORD_WAIT_12", r12);
    nbt.func_74757_a("setrecord", setChange);
    compound.func_74782_a("recordtomusicid", nbt);
    return compound;

  }

  /**
   * Returns null when the world has no map storage, so callers must check. Otherwise a missing
   * entry is created and registered under NAME, so later calls share one instance. Renaming NAME
   * means existing saves are no longer found.
   */
  public static RecordsID get(World world) {
    MapStorage mapdata = world.func_175693_T();
    if (mapdata == null) {
      return null;
    }
    RecordsID data = (RecordsID)(world.func_175693_T().func_75742_a(RecordsID.class, "recordmusicstorage1.5"));
    if (data == null) {
      data = new RecordsID("recordmusicstorage1.5");
      data.func_76185_a();
      world.func_175693_T().func_75745_a("recordmusicstorage1.5", data);
    }
    return data;
  }
}
