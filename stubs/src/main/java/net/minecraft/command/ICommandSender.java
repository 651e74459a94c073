// Stand-in for Minecraft 1.12.2's ICommandSender: who types a command and reads its replies.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {

	String func_70005_c_();

	boolean func_70003_b(int permissionLevel, String command);

	void func_145747_a(ITextComponent message);

}
