/*
 * Keeps a music capability on every player, carries it over when the player entity is replaced,
 * and pushes its values to the client. On clone, the old entity's data is saved and loaded into
 * the new one. After a death clone, and whenever a server-side player joins a world, a
 * MessageHandler with the player's music type and play times is sent over MessageLoader's channel.
 * The handlers only run once the constructor has registered an instance.
 */
package com.zenvitix.musicsettingmod.eventssetting;

import com.zenvitix.musicsettingmod.network.MessageHandler;
import com.zenvitix.musicsettingmod.network.MessageLoader;
import com.zenvitix.musicsettingmod.playernbt.IMusicCapability;
import com.zenvitix.musicsettingmod.playernbt.MusicCapability;
import com.zenvitix.musicsettingmod.playernbt.MusicTypeProvider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SendPackageEvent
{
    public SendPackageEvent()
    {
        // Each constructed instance registers itself, so building two would send every sync
        // message twice.
        MinecraftForge.EVENT_BUS.register(this);
    }

    // needed to copy saved data to the respawned player and send an added package.
    @SubscribeEvent
    public void onClonePlayer(PlayerEvent.Clone event)
    {
        // The copy runs for every clone and before the sync below, so the message reads the copied
        // values rather than a fresh capability's.
        MusicTypeProvider.get(event.getEntityPlayer()).loadNBTData(MusicTypeProvider.get(event.getOriginal()).saveNBTData());
        // Clones not caused by death, as on the way back from the End, skip the sync message.
        if (event.isWasDeath())
        {
            EntityPlayer player = event.getEntityPlayer();
            // sendTo needs an EntityPlayerMP, so client-side player objects send nothing.
            if (player instanceof EntityPlayerMP)
            {
                EntityPlayerMP playerMP = (EntityPlayerMP) player;
                IMusicCapability capability = MusicTypeProvider.get(playerMP);
                MessageLoader.instance.sendTo
                        (new MessageHandler(capability.getMusicType(), capability.getMinPlayTime(), capability.getMaxPlayTime()), playerMP);
            }
        }
    }

    @SubscribeEvent
    public void entityJoinWorld(EntityJoinWorldEvent event)
    {
        if (event.getEntity() instanceof EntityPlayer)
        {
            if (!event.getEntity().field_70170_p.field_72995_K)
            {
                EntityPlayer player = (EntityPlayer) event.getEntity();
                // Record ids in the message come from the server's MusicConfig inside the
                // MessageHandler constructor, not from the player's capability.
                if (player instanceof EntityPlayerMP)
                {
                    EntityPlayerMP playerMP = (EntityPlayerMP) player;
                    IMusicCapability capability = MusicTypeProvider.get(playerMP);
                    MessageLoader.instance.sendTo
                            (new MessageHandler(capability.getMusicType(), capability.getMinPlayTime(), capability.getMaxPlayTime()), playerMP);
                }
            }
        }
    }

    @SubscribeEvent
    public void AttachCapability(AttachCapabilitiesEvent<Entity> event)
    {
        Entity entity = event.getObject();
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            // The check stops a second provider from being attached, and each player gets its own
            // MusicCapability instance.
            if (!player.hasCapability(MusicTypeProvider.CAP, null))
            {
                event.addCapability(new ResourceLocation("player_musictype1.5"), new MusicTypeProvider(new MusicCapability()));
            }
        }
    }
}
