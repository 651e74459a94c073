// Stand-in for Forge 1.12.2's IMessage: a message that writes itself to a netty ByteBuf and reads itself back.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {

	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);

}
