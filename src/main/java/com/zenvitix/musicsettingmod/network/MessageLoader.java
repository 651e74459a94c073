/*
 * Creates the mod's network channel and registers MessageHandler so that clients can receive it.
 */
package com.zenvitix.musicsettingmod.network;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class MessageLoader
{
    public static SimpleNetworkWrapper instance = NetworkRegistry.INSTANCE.newSimpleChannel("musicsetting");

    public static int nextID = 0;

    public MessageLoader(FMLPreInitializationEvent event)
    {
        // nextID++ gives this message discriminator 0; constructing the loader again would
        // register it a second time under id 1.
        instance.registerMessage(MessageHandler.Handler.class, MessageHandler.class, nextID++, Side.CLIENT);
    }
}
