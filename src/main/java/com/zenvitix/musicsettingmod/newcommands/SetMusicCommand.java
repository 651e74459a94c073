/*
 * Sets one player's music type and play times, stores them in that player's capability and sends
 * them to that player's client. The argument count picks the form. One argument is a type for the
 * sender, two are a player and a type, and both keep that player's current times. Three are a
 * type, min and max for the sender, and four give the player as well. Every form ends in
 * changeMethod, which validates, stores, syncs and replies.
 */
package com.zenvitix.musicsettingmod.newcommands;

import com.zenvitix.musicsettingmod.aboutconfig.Helper;
import com.zenvitix.musicsettingmod.aboutconfig.MusicConfig;
import com.zenvitix.musicsettingmod.network.MessageHandler;
import com.zenvitix.musicsettingmod.network.MessageLoader;
import com.zenvitix.musicsettingmod.playernbt.IMusicCapability;
import com.zenvitix.musicsettingmod.playernbt.MusicTypeProvider;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class SetMusicCommand extends CommandsRoot {

	public SetMusicCommand(FMLServerStartingEvent event) {
		event.registerServerCommand(this);
	}

	@Override
	public String func_71517_b() {
		return "setMusic";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (args.length == 2) {
			// The current times become strings only so that changeMethod can parse them back like
			// typed input.
			IMusicCapability nbt = playerMPnbt(server, args[0], sender);
			changeMethod(args[0], args[1], sender, String.valueOf(nbt.getMinPlayTime()),
					String.valueOf(nbt.getMaxPlayTime()), server);

		} else if (args.length == 1) {
			String name = sender.func_70005_c_();
			IMusicCapability nbt = playerMPnbt(server, name, sender);
			changeMethod(name, args[0], sender, String.valueOf(nbt.getMinPlayTime()),
					String.valueOf(nbt.getMaxPlayTime()), server);

		} else if (args.length == 3) {
			String name = sender.func_70005_c_();
			// This lookup runs outside changeMethod's try. A CommandException from it reaches the
			// caller unchanged rather than becoming the set usage error.
			playerMPnbt(server, name, sender);
			changeMethod(name, args[0], sender, args[1], args[2], server);

		} else if (args.length == 4) {
			changeMethod(args[0], args[1], sender, args[2], args[3], server);

		} else {
			send(sender, yellow, "commands.set.usage", new Object[] {}, server);
		}
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String args[], @Nullable BlockPos blockPos) {
		if (args.length == 1) {
			String[] names = server.func_71213_z();
			return CommandBase.func_71530_a(args, names);
		}
		return null;
	}

	public void changeMethod(String name, String musicType, ICommandSender sender, String minTime, String maxTime, MinecraftServer server) throws WrongUsageException {
		try {
			int type = Integer.parseInt(musicType);
			// All numbers are parsed and the player is found before the range checks. A bad time
			// or an unknown name therefore gives the usage error even when the type is also out of
			// range.
			int rmin = Integer.parseInt(minTime);
			int rmax = Integer.parseInt(maxTime);
			int min = Helper.getMin(rmin);
			int max = Helper.getMax(min, rmax);
			EntityPlayerMP playerMP = func_184888_a(server, sender, name);
			// These are the same bounds as in setAllMusic: -1..30, then no higher than
			// musicPackageAmount clamped to 0..30. With the amount at 0, only -1 and 0 are
			// accepted.
			if (type >= -1 && type <= 30) {
				int typeMax = MusicConfig.musicPackageAmount;
				if (typeMax < 0)
					typeMax = 0;
				if (typeMax > 30)
					typeMax = 30;
				if (type > typeMax)
					send(sender, red, "commands.set.notright2");
				else {
					IMusicCapability nbt = MusicTypeProvider.get(playerMP);
					nbt.setMusicType(type);
					nbt.setMinPlayTime(min);
					nbt.setMaxPlayTime(max);
					// 更新客戶端
					MessageLoader.instance.sendTo(new MessageHandler(type, min, max), playerMP);
					// The client and the reply both get the same adjusted min and max that were
					// stored.
					send(sender, green, "commands.set.success", playerMP.func_145748_c_(), type, min, max);
				}
			} else
				send(sender, red, "commands.set.notright");
		} catch (Exception e) {
			throw new WrongUsageException("commands.set.usage");
		}
	}

}
