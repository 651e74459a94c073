// Stand-in for Minecraft 1.12.2's integrated server: its online players, its commands (permission check, execute, a
// CommandException shown in red, tab completion) and the console, which is an operator.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class MinecraftServer implements ICommandSender {

	public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
	public final Map<String, CommandBase> commands = new HashMap<String, CommandBase>();

	public String[] func_71213_z() {
		String[] names = new String[players.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = players.get(i).func_70005_c_();
		}
		return names;
	}

	/**
	 * Runs a line such as "/setMusic 5" typed by the sender.
	 */
	public void execute(ICommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		CommandBase command = commands.get(words[0]);
		try {
			if (command == null) {
				throw new CommandException("commands.generic.notFound");
			}
			if (!command.func_184882_a(this, sender)) {
				throw new CommandException("commands.generic.permission");
			}
			command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
		} catch (CommandException e) {
			sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.args).func_150255_a(new Style().func_150238_a(TextFormatting.RED)));
		}
	}

	/**
	 * The completions of the last word of a line typed so far, such as "/getMusic P".
	 */
	public List<String> complete(ICommandSender sender, String line) {
		String[] words = line.substring(1).split(" ", -1);
		CommandBase command = commands.get(words[0]);
		if (command == null || !command.func_184882_a(this, sender)) {
			return null;
		}
		return command.func_184883_a(this, sender, Arrays.copyOfRange(words, 1, words.length), null);
	}

	@Override
	public String func_70005_c_() {
		return "Server";
	}

	@Override
	public boolean func_70003_b(int permissionLevel, String command) {
		return true;
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		System.out.println("chat Server: " + message);
	}

}
