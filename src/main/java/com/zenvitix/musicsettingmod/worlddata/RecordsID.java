/*
 * Keeps twelve per-record integer IDs and one boolean switch in the world's saved data, seeded
 * from MusicConfig when the class loads. The values live in static fields, so every instance and
 * caller shares one copy. Reading a save overwrites them, and writing copies them back under one
 * nested compound. Callers use get(world) to load or create the instance registered under NAME.
 */
package com.zenvitix.musicsettingmod.worlddata;

import com.zenvitix.musicsettingmod.aboutconfig.MusicConfig;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class RecordsID extends WorldSavedData
{
  /**
   * Key under which the map storage files this data; changing it makes existing saves load as
   * fresh data.
   */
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
   * Static, so a load from any world replaces these values for all code that reads them.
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

  @Override
  public void func_76184_a(NBTTagCompound compound) {
    // All entries sit in one child compound keyed by TAG; a key absent from the save reads as 0 or
    // false rather than the config default.
    NBTTagCompound nbt = compound.func_74775_l(TAG);
    r1 = nbt.func_74762_e(R1);
    r2 = nbt.func_74762_e(R2);
    r3 = nbt.func_74762_e(R3);
    r4 = nbt.func_74762_e(R4);
    r5 = nbt.func_74762_e(R5);
    r6 = nbt.func_74762_e(R6);
    r7 = nbt.func_74762_e(R7);
    r8 = nbt.func_74762_e(R8);
    r9 = nbt.func_74762_e(R9);
    r10 = nbt.func_74762_e(R10);
    r11 = nbt.func_74762_e(R11);
    r12 = nbt.func_74762_e(R12);
    setChange = nbt.func_74767_n(SETNAME);
  }

  @Override
  public NBTTagCompound func_189551_b(NBTTagCompound compound) {
    NBTTagCompound nbt = new NBTTagCompound();
    nbt.func_74768_a(R1, r1);
    nbt.func_74768_a(R2, r2);
    nbt.func_74768_a(R3, r3);
    nbt.func_74768_a(R4, r4);
    nbt.func_74768_a(R5, r5);
    nbt.func_74768_a(R6, r6);
    nbt.func_74768_a(R7, r7);
    nbt.func_74768_a(R8, r8);
    nbt.func_74768_a(R9, r9);
    nbt.func_74768_a(R10, r10);
    nbt.func_74768_a(R11, r11);
    nbt.func_74768_a(R12, r12);
    nbt.func_74757_a(SETNAME, setChange);
    // The child compound is attached to the caller's compound, giving the layout the read method
    // expects.
    compound.func_74782_a(TAG, nbt);
    return compound;

  }

  public static RecordsID get(World world) {
    MapStorage mapdata = world.func_175693_T();
    // Without map storage nothing can be stored, so callers must handle a null result.
    if (mapdata == null) {
      return null;
    }
    RecordsID data = (RecordsID)(world.func_175693_T().func_75742_a(RecordsID.class, NAME));
    if (data == null) {
      data = new RecordsID(NAME);
      // Marked dirty so the new record, holding the config-seeded static values, is written on the
      // next save.
      data.func_76185_a();
      world.func_175693_T().func_75745_a(NAME, data);
    }
    return data;
  }
}
