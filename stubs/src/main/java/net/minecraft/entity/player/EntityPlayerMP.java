// Stand-in for Minecraft 1.12.2's EntityPlayerMP: a player on the server, who is not an operator and reads the chat
// lines sent to him.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer implements ICommandSender {

	public EntityPlayerMP(WorldServer world, String name) {
		super(world, name);
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public boolean func_70003_b(int permissionLevel, String command) {
		return false;
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		System.out.println("chat " + name + ": " + message);
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentTranslation(name);
	}

}
