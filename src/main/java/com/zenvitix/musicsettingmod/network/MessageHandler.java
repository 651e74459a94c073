/*
 * Carries one player's music type and play-time bounds from server to client, plus twelve record
 * ids and a change flag taken from the sender's config. toBytes and fromBytes move the fields
 * through the buffer in one fixed order. The nested Handler copies them into static fields of
 * MusicEvent, MusicEvent.MusicHandler and RecordsID, and into the client player's capability. Its
 * last step raises SetRecords.setUpdate, which SetRecords' client tick handler uses to reapply
 * record sounds.
 */
package com.zenvitix.musicsettingmod.network;

import com.zenvitix.musicsettingmod.aboutconfig.MusicConfig;
import com.zenvitix.musicsettingmod.eventssetting.MusicEvent;
import com.zenvitix.musicsettingmod.eventssetting.SetRecords;
import com.zenvitix.musicsettingmod.playernbt.MusicTypeProvider;
import com.zenvitix.musicsettingmod.worlddata.RecordsID;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageHandler implements IMessage
{
    // message sent from the server to sync music and record settings with a client.
    public MessageHandler() { }
    /**
     * Music type, written by the handler into MusicEvent.type and the client player's capability.
     */
    public int setType;
    /**
     * Lower and upper wait bounds, passed on as MusicEvent.MusicHandler.minWait and maxWait.
     */
    public int minTime;
    public int maxTime;
    /**
     * Record ids for slots 1 to 12, in the order SetRecords.getRecordID maps them.
     */
    public int r1;
    public int r2;
    public int r3;
    public int r4;
    public int r5;
    public int r6;
    public int r7;
    public int r8;
    public int r9;
    public int r10;
    public int r11;
    public int r12;
    /**
     * Copied into RecordsID.setChange; SetRecords only reapplies record sounds while it is true.
     */
    public boolean setChange;

    /**
     * Only the music fields come from the arguments; the record ids and setChange are read from
     * MusicConfig here, so each message reflects the sender's config at the moment it is built.
     */
    public MessageHandler(int setType, int minTime, int maxTime)
    {
        this.setType = setType;

        this.minTime = minTime;
        this.maxTime = maxTime;
        this.r1 = MusicConfig.RECORD_13_1;
        this.r2 = MusicConfig.RECORD_CAT_2;
        this.r3 = MusicConfig.RECORD_BLOCKS_3;

        this.r4 = MusicConfig.RECORD_CHIRP_4;
        this.r5 = MusicConfig.RECORD_FAR_5;
        this.r6 = MusicConfig.RECORD_MALL_6;

        this.r7 = MusicConfig.RECORD_MELLOHI_7;
        this.r8 = MusicConfig.RECORD_STAL_8;
        this.r9 = MusicConfig.RECORD_STRAD_9;

        this.r10 = MusicConfig.RECORD_WARD_10;
        this.r11 = MusicConfig.RECORD_11_11;
        this.r12 = MusicConfig.RECORD_WAIT_12;

        this.setChange = MusicConfig.changeRecordSong;
    }

    // reads and writes the package fields in a fixed order.
    @Override
    public void fromBytes(ByteBuf buf)
    {
        this.setType = buf.readInt();
        this.minTime = buf.readInt();
        this.maxTime = buf.readInt();
        this.r1 = buf.readInt();
        this.r2 = buf.readInt();
        this.r3 = buf.readInt();
        this.r4 = buf.readInt();
        this.r5 = buf.readInt();
        this.r6 = buf.readInt();
        this.r7 = buf.readInt();
        this.r8 = buf.readInt();
        this.r9 = buf.readInt();
        this.r10 = buf.readInt();
        this.r11 = buf.readInt();
        this.r12 = buf.readInt();
        this.setChange = buf.readBoolean();
    }

    /**
     * Must write exactly what fromBytes reads, in the same order: fifteen ints and one boolean, 61
     * bytes. A field added to one method but not the other shifts every later value.
     */
    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(this.setType);
        buf.writeInt(this.minTime);
        buf.writeInt(this.maxTime);
        buf.writeInt(this.r1);
        buf.writeInt(this.r2);
        buf.writeInt(this.r3);
        buf.writeInt(this.r4);
        buf.writeInt(this.r5);
        buf.writeInt(this.r6);
        buf.writeInt(this.r7);
        buf.writeInt(this.r8);
        buf.writeInt(this.r9);
        buf.writeInt(this.r10);
        buf.writeInt(this.r11);
        buf.writeInt(this.r12);
        buf.writeBoolean(this.setChange);
    }

    /**
     * Applies the received settings on the client's main thread.
     */
    public static class Handler implements IMessageHandler<MessageHandler, IMessage>
    {
        @Override
        public IMessage onMessage(final MessageHandler message, MessageContext ctx)
        {
            // The listener is chosen by the message's side: the client instance when received on a
            // client, otherwise the world of the player who sent it.
            IThreadListener mainThread = (ctx.side.isClient() ? Minecraft.func_71410_x() : (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p);
            mainThread.func_152344_a(new Runnable() {
                @Override
                public void run()
                {
                    MusicEvent.type = message.setType;
                    MusicTypeProvider.get(Minecraft.func_71410_x().field_71439_g).setMusicType(message.setType);
                    MusicEvent.MusicHandler.minWait = message.minTime;
                    MusicEvent.MusicHandler.maxWait = message.maxTime;
                    RecordsID.setChange = message.setChange;
                    RecordsID.r1 = message.r1;
                    RecordsID.r2 = message.r2;
                    RecordsID.r3 = message.r3;
                    RecordsID.r4 = message.r4;
                    RecordsID.r5 = message.r5;
                    RecordsID.r6 = message.r6;
                    RecordsID.r7 = message.r7;
                    RecordsID.r8 = message.r8;
                    RecordsID.r9 = message.r9;
                    RecordsID.r10 = message.r10;
                    RecordsID.r11 = message.r11;
                    RecordsID.r12 = message.r12;
                    // Raised after all ids are stored; SetRecords' tick handler clears it and, if
                    // setChange is true, rewrites each record's sound and name from these ids.
                    SetRecords.setUpdate = true;
                }
            });
            // Returning null sends no reply.
            return null;
        }
    }
}
