// Stand-in for Forge 1.12.2's MessageContext: the side that received a message.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {

	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}

	public NetHandlerPlayServer getServerHandler() {
		throw new UnsupportedOperationException("the stand-in's channels deliver messages to the client only");
	}

}
