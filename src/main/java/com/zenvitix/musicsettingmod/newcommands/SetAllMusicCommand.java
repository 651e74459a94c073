/*
 * Sets one music type for every online player, and optionally new play times, then sends each
 * player the new values so their client updates. Arguments are either the type alone, or the type
 * with a minimum and maximum time. Any other count prints the usage hint.
 */
package com.zenvitix.musicsettingmod.newcommands;

import com.zenvitix.musicsettingmod.aboutconfig.Helper;
import com.zenvitix.musicsettingmod.aboutconfig.MusicConfig;
import com.zenvitix.musicsettingmod.network.MessageHandler;
import com.zenvitix.musicsettingmod.network.MessageLoader;
import com.zenvitix.musicsettingmod.playernbt.IMusicCapability;
import com.zenvitix.musicsettingmod.playernbt.MusicTypeProvider;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class SetAllMusicCommand extends CommandsRoot {

	public SetAllMusicCommand(FMLServerStartingEvent event) {
		event.registerServerCommand(this);
	}

	@Override
	public String func_71517_b() {
		return "setAllMusic";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
			throws WrongUsageException {
		if (args.length == 1) {
			// Null times tell changeMethod to keep each player's own current times.
			changeMethod(args[0], sender, null, null, server);
		} else if (args.length == 3) {
			changeMethod(args[0], sender, args[1], args[2], server);
		} else {
			send(sender, yellow, "commands.setall.usage");
		}
	}

	// 修改音乐类型
	public void changeMethod(String musicType, ICommandSender sender, String minTime, String maxTime,
			MinecraftServer server) throws WrongUsageException {
		try {
			int type = Integer.parseInt(musicType);
			boolean isNull = minTime == null || maxTime == null;
			// The type must lie in -1..30 and must not exceed musicPackageAmount clamped to 0..30.
			// For example, with musicPackageAmount 5, type 7 gives notright2 and type 3 is
			// applied. Type -1 always passes the second check.
			if (type >= -1 && type <= 30) {
				int min, max, typeMax;
				typeMax = MusicConfig.musicPackageAmount;
				if (typeMax < 0)
					typeMax = 0;
				if (typeMax > 30)
					typeMax = 30;
				if (type > typeMax)
					send(sender, red, "commands.set.notright2");
				else {
					String[] names = server.func_71213_z();
					for (String player : names) {
						EntityPlayerMP playerMP = func_184888_a(server, sender, player);
						IMusicCapability nbt = MusicTypeProvider.get(playerMP);
						int rmin, rmax;
						// Bad time strings throw here, on the first player, before anything is
						// written. The catch turns this into the usage error.
						if (!isNull) {
							rmin = Integer.parseInt(minTime);
							rmax = Integer.parseInt(maxTime);
						} else {
							rmin = nbt.getMinPlayTime();
							rmax = nbt.getMaxPlayTime();
						}
						// The minimum is adjusted first and fed into getMax, so the stored maximum
						// depends on the adjusted minimum.
						min = Helper.getMin(rmin);
						max = Helper.getMax(min, rmax);
						nbt.setMusicType(type);
						nbt.setMinPlayTime(min);
						nbt.setMaxPlayTime(max);
						// 更新客戶端
						MessageLoader.instance.sendTo(new MessageHandler(type, min, max), playerMP);
					}
					// The times are parsed again only for the reply. With no players online, the
					// loop does nothing and this reply is still sent.
					if (!isNull) {
						int rmin = Integer.parseInt(minTime);
						int rmax = Integer.parseInt(maxTime);
						min = Helper.getMin(rmin);
						max = Helper.getMax(min, rmax);
						send(sender, green, "commands.setall2.success", type, min, max);
					} else {
						send(sender, green, "commands.setall.success", type);
					}
				}
			} else
				send(sender, red, "commands.set.notright");
		} catch (Exception e) {
			throw new WrongUsageException("commands.setall.usage");
		}
	}

}
