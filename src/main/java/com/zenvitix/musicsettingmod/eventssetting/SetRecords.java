package com.zenvitix.musicsettingmod.eventssetting;

import com.zenvitix.musicsettingmod.aboutconfig.MusicConfig;
import com.zenvitix.musicsettingmod.worlddata.RecordsID;

import java.lang.reflect.Field;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemRecord;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// this class is to help initialize wolrd storage, as well as help map the IDs for the music discs to actual music.
public class SetRecords
{
    // checking if its updated. used in @SideOnly CLIENTSIDE methods.
    public static boolean setUpdate = false;

    public SetRecords()
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    // initialize worldsaved data.
    // we do it per each world for support multiply worlds.
    @SubscribeEvent
    public void setEvent(WorldEvent.Load event)
    {
        World world = event.getWorld();
        // This first call runs for every loaded world, client ones included. Only server worlds
        // get the config values copied below.
        RecordsID.get(world);
        if (world instanceof WorldServer) {
            WorldServer overworld = (WorldServer) world;
            RecordsID worldData = RecordsID.get(overworld);
            // These are static fields, so every server world load writes the same config values
            // into one shared set.
            RecordsID.r1 = MusicConfig.RECORD_13_1;
            RecordsID.r2 = MusicConfig.RECORD_CAT_2;
            RecordsID.r3 = MusicConfig.RECORD_BLOCKS_3;
            RecordsID.r4 = MusicConfig.RECORD_CHIRP_4;
            RecordsID.r5 = MusicConfig.RECORD_FAR_5;
            RecordsID.r6 = MusicConfig.RECORD_MALL_6;
            RecordsID.r7 = MusicConfig.RECORD_MELLOHI_7;
            RecordsID.r8 = MusicConfig.RECORD_STAL_8;
            RecordsID.r9 = MusicConfig.RECORD_STRAD_9;
            RecordsID.r10 = MusicConfig.RECORD_WARD_10;
            RecordsID.r11 = MusicConfig.RECORD_11_11;
            RecordsID.r12 = MusicConfig.RECORD_WAIT_12;
            worldData.func_76185_a(); // mark the world data dirty so it gets saved
        }
    }

    // checking for updates and setting every new int record id
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void setting(TickEvent.ClientTickEvent event) {
        // setUpdate is cleared before the work, so one received message applies the ids once. A
        // failure in the loop is not retried until a new message sets the flag again.
        if (RecordsID.setChange && setUpdate) {
            setUpdate = false;
            HashMap<Integer, Integer> map = this.getRecordID();
            try {
                // Each field is looked up first by its readable name, then by its runtime name, so
                // the same code works in development and in release builds.
                Field sSound = ReflectionHelper.findField(ItemRecord.class, "sound", "field_185076_b");
                Field sDisplay = ReflectionHelper.findField(ItemRecord.class, "displayName", "field_185077_c");
                for (int x = 1; x <= 12; ++x) {
                    // A slot whose id maps to a sound gets that sound and the shared custom
                    // description key. Otherwise the values kept in RecordStorage are written
                    // back.
                    if (ModSounds.intToSound(map.get(x)) != null) {
                        // This writes into the record item object itself, so the change reaches
                        // every copy of that disc on this client.
                        EnumHelper.setFailsafeFieldValue(sSound, ModSounds.recordMap.get(x), ModSounds.intToSound(map.get(x)));
                        EnumHelper.setFailsafeFieldValue(sDisplay, ModSounds.recordMap.get(x), "item.record.custom.desc");
                    }
                    else {
                        EnumHelper.setFailsafeFieldValue(sSound, ModSounds.recordMap.get(x), RecordStorage.originalRecord.get(x));
                        EnumHelper.setFailsafeFieldValue(sDisplay, ModSounds.recordMap.get(x), RecordStorage.originalName.get(x));
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // stop all playing sounds when a record is used on a jukebox.
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onItem(PlayerInteractEvent.RightClickBlock event) {
        if (event.getItemStack() != null && event.getPos() != null) { // Checking if Item in hand is ItemRecord and Jukebox is right clicked
            if (event.getItemStack().func_77973_b() instanceof ItemRecord && event.getWorld().func_180495_p(event.getPos()).func_177230_c() == Blocks.field_150421_aI) {
                Minecraft.func_71410_x().func_147118_V().func_147690_c();
            }

        }
    }

    // maps each record slot (1-12) to its configured record id
    @SideOnly(Side.CLIENT)
    public HashMap<Integer, Integer> getRecordID() {
        // Keys run from 1 to 12, matching the range the tick loop reads.
        HashMap<Integer, Integer> s = new HashMap<Integer, Integer>();
        s.put(1, RecordsID.r1);
        s.put(2, RecordsID.r2);
        s.put(3, RecordsID.r3);
        s.put(4, RecordsID.r4);
        s.put(5, RecordsID.r5);
        s.put(6, RecordsID.r6);
        s.put(7, RecordsID.r7);
        s.put(8, RecordsID.r8);
        s.put(9, RecordsID.r9);
        s.put(10, RecordsID.r10);
        s.put(11, RecordsID.r11);
        s.put(12, RecordsID.r12);

        return s;
    }
}
