// Stand-in for Minecraft 1.12.2's CommandBase: a server command, with the player lookup and name completion it offers.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase {

	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	/**
	 * Abstract in this stub, while the game's CommandBase gives level 4 by default.
	 */
	public abstract int func_82362_a();

	/**
	 * Abstract in this stub; the game's version checks the sender against
	 * getRequiredPermissionLevel.
	 */
	public abstract boolean func_184882_a(MinecraftServer server, ICommandSender sender);

	public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
		return Collections.emptyList();
	}

	/**
	 * Only a player name matches here, ignoring case, and a plain CommandException is thrown. The
	 * game's version also takes target selectors and UUIDs and throws PlayerNotFoundException with
	 * the same key.
	 */
	public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String name) throws CommandException {
		for (EntityPlayerMP player : server.players) {
			if (player.func_70005_c_().equalsIgnoreCase(name)) {
				return player;
			}
		}
		throw new CommandException("commands.generic.player.notFound", name);
	}

	public static List<String> func_71530_a(String[] args, String... possibilities) {
		String last = args[args.length - 1].toLowerCase();
		List<String> matches = new ArrayList<String>();
		for (String possibility : possibilities) {
			if (possibility.toLowerCase().startsWith(last)) {
				matches.add(possibility);
			}
		}
		return matches;
	}

}
