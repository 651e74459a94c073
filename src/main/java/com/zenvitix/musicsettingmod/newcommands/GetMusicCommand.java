/*
 * Shows a player's stored music type and minimum and maximum play times in chat. With no argument
 * it reports the sender's own values, and with one argument it reports the named player. It also
 * completes the first argument from the names of online players.
 */
package com.zenvitix.musicsettingmod.newcommands;

import com.zenvitix.musicsettingmod.playernbt.MusicTypeProvider;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class GetMusicCommand extends CommandsRoot {

	/**
	 * The command registers itself when it is created, so it must be built while the
	 * server-starting event is being handled.
	 */
	public GetMusicCommand(FMLServerStartingEvent event) {
		event.registerServerCommand(this);
	}

	/**
	 * Gets the name of the command
	 */
	@Override
	public String func_71517_b() {
		return "getMusic";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
			throws WrongUsageException {
		if (args.length == 1) {
			getMethod(args[0], sender, server);
		} else if (args.length == 0) {
			getMethod(sender.func_70005_c_(), sender, server);
		} else {
			// Two or more arguments only print the usage hint in yellow, without throwing.
			send(sender, yellow, "commands.get.usage");
		}
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String args[], @Nullable BlockPos blockPos) {
		if (args.length == 1) {
			String[] names = server.func_71213_z();
			return CommandBase.func_71530_a(args, names);
		}
		// Positions after the first get no suggestions.
		return null;
	}

	public void getMethod(String name, ICommandSender sender, MinecraftServer server) throws WrongUsageException {
		// Every failure ends as the same usage error. This includes an unknown name, and a player
		// without the capability, for which get returns null.
		try {
			EntityPlayerMP playerMP = func_184888_a(server, sender, name);
			int type = MusicTypeProvider.get(playerMP).getMusicType();
			int min = MusicTypeProvider.get(playerMP).getMinPlayTime();
			int max = MusicTypeProvider.get(playerMP).getMaxPlayTime();
			send(sender, aqua, "commands.get.success", playerMP.func_145748_c_(), type, min, max);
		} catch (Exception e) {
			throw new WrongUsageException("commands.get.usage");
		}
	}

}
