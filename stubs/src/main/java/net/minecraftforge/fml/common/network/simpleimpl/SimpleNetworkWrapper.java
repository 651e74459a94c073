// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: a channel whose messages are encoded into a netty ByteBuf behind
// their discriminator, printed with their size, and decoded for the client's handler when sent to the local player.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Encodes each message behind a one-byte discriminator and prints its payload size, but sends
 * nothing over a connection as Forge does: it decodes the message straight into the registered
 * client handler, and only when the target's name matches the local player's.
 */
public class SimpleNetworkWrapper {

	private final String name;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<Integer, IMessageHandler<IMessage, ?>>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		discriminators.put(type, discriminator);
		types.put(discriminator, type);
		if (side == Side.CLIENT) {
			try {
				clientHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) handler.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		System.out.println("packet " + name + " " + message.getClass().getSimpleName() + " to " + player.name + ": "
				+ (buf.readableBytes() - 1) + " bytes");
		EntityPlayer local = Minecraft.func_71410_x().field_71439_g;
		int discriminator = buf.readByte();
		if (local != null && local.name.equals(player.name) && clientHandlers.containsKey(discriminator)) {
			try {
				IMessage received = types.get(discriminator).newInstance();
				received.fromBytes(buf);
				clientHandlers.get(discriminator).onMessage(received, new MessageContext(Side.CLIENT));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

}
