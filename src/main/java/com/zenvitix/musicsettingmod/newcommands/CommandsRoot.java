/*
 * Shared base for the music commands. It supplies the permission rule, a coloured chat reply
 * helper and a lookup from a player name to that player's music capability. Every subclass replies
 * through send and inherits the permission check, so a change here affects all the commands at
 * once.
 */
package com.zenvitix.musicsettingmod.newcommands;

import com.zenvitix.musicsettingmod.aboutconfig.MusicConfig;
import com.zenvitix.musicsettingmod.playernbt.IMusicCapability;
import com.zenvitix.musicsettingmod.playernbt.MusicTypeProvider;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public abstract class CommandsRoot extends CommandBase {
	/**
	 * These numbers are the colour codes callers pass to send. The switch in send matches the
	 * literal values 0 to 3, so reassigning these public fields changes what callers pass but not
	 * which colour a number gives.
	 */
	public static int green = 0;
	public static int yellow = 1;
	public static int red = 2;
	public static int aqua = 3;

	@Override
	public String func_71518_a(ICommandSender sender) {
		return null;
	}

	/**
	 * Return the required permission level for this command.
	 */
	@Override
	public int func_82362_a() {
		return 0;
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		// When the config flag is on, the sender must pass its own check, given this command's
		// level (0 here) and its name. When the flag is off, any sender may run the command.
		if (MusicConfig.isOpCommands) {
			return sender.func_70003_b(func_82362_a(), func_71517_b());
		} else {
			return true;
		}

	}

	public static void send(ICommandSender sender, int color, String mes, Object... obj) {
		TextFormatting c;

		switch (color) {
		case 0:
			c = TextFormatting.GREEN;
			break;
		case 1:
			c = TextFormatting.YELLOW;
			break;
		case 2:
			c = TextFormatting.RED;
			break;
		case 3:
			c = TextFormatting.AQUA;
			break;
		// Any code outside 0 to 3 falls back to white.
		default:
			c = TextFormatting.WHITE;
			break;
		}
		sender.func_145747_a(new TextComponentTranslation(mes, obj).func_150255_a(new Style().func_150238_a(c)));
	}

	/**
	 * Returns null when the found player has no music capability. Any CommandException from the
	 * name lookup passes through to the caller.
	 */
	public static IMusicCapability playerMPnbt(MinecraftServer server, String name, ICommandSender sender)
			throws CommandException {
		EntityPlayerMP playerMP = func_184888_a(server, sender, name);
		return MusicTypeProvider.get(playerMP);
	}
}
