/*
 * Swaps Minecraft's music ticker through reflection, so that the static type decides what plays
 * while field_71441_e is set and defaultMusicOnTitle decides what plays otherwise. On the first
 * client ticks it saves the original ticker and installs the defaultMusicOnTitle ticker. After
 * that, each START tick installs a MusicHandler for a newly set type, or puts PreMusicField back
 * once field_71441_e becomes null. MusicHandler plays one SoundEvent over and over, with a drawn
 * wait between plays.
 */
package com.zenvitix.musicsettingmod.eventssetting;

import com.zenvitix.musicsettingmod.aboutconfig.Helper;
import com.zenvitix.musicsettingmod.aboutconfig.MusicConfig;
import com.zenvitix.musicsettingmod.playernbt.MusicTypeProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MusicEvent {

	public MusicEvent() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * ID of the ticker to install on the next START tick. After installation, resetStatic sets it
	 * to -2, which is outside the handled -1 to 30 range, so each new value causes one swap.
	 */
	public static int type = MusicConfig.defaultMusicType;
	/**
	 * Reflective handle to Minecraft's music ticker field, looked up on the first tick by either
	 * of its two names and cached.
	 */
	public static Field MusicField = null;
	/**
	 * Ticker restored when field_71441_e is null: a MusicHandler for defaultMusicOnTitle, or the
	 * original ticker when that ID has no sound.
	 */
	public static Object PreMusicField = null;
	public static Object PrePreMusicField = null;
	/**
	 * Set by resetStatic, so the null branch restores PreMusicField only once per installed
	 * ticker.
	 */
	public static boolean isInGame = false;
	public Minecraft mc = Minecraft.func_71410_x();

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onLoad(PlayerEvent.LoadFromFile event) {
		File f = event.getPlayerDirectory(); // the player data directory
		// A missing .dat file marks a player without saved data, and only then are the capability
		// values reset from the config. For example, minWaitTime 3000 and maxWaitTime 6000 stay
		// 3000 and 6000, while 20 and 50 become 60 and 90.
		File f2 = new File(f.getPath() + "/" + event.getPlayerUUID() + ".dat"); // the player's .dat file
		EntityPlayer player = event.getEntityPlayer();
		if (!f2.exists() && MusicTypeProvider.get(player) != null) {
			MusicTypeProvider.get(player).setMusicType(MusicConfig.defaultMusicType);
			MusicTypeProvider.get(player).setMinPlayTime(Helper.getMin(MusicConfig.minWaitTime));
			MusicTypeProvider.get(player)
					.setMaxPlayTime(Helper.getMax(Helper.getMin(MusicConfig.minWaitTime), MusicConfig.maxWaitTime));
			type = MusicConfig.defaultMusicType;
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void setting(TickEvent.ClientTickEvent event) {
		try {
			if (MusicField == null) {
				MusicField = ReflectionHelper.findField(Minecraft.class,
						new String[] { "mcMusicTicker", "field_147126_aw" });
			}

			if (MusicField != null && PrePreMusicField == null) {
				PrePreMusicField = MusicField.get(mc);
			}

			// Once PreMusicField is non-null this block is skipped, so the title ticker is chosen
			// only once; PrePreMusicField keeps the ticker Minecraft had before any swap.
			if (PrePreMusicField != null && PreMusicField == null) {
				SoundEvent r = CMusic.getMusic(MusicConfig.defaultMusicOnTitle);
				if (r == null) {
					PreMusicField = MusicField.get(mc);
				} else {
					PreMusicField = new MusicHandler(mc, r);
					MusicField.set(mc, PreMusicField);
				}
			}

			if (MusicField != null && PreMusicField != null) {
				if (event.phase == TickEvent.Phase.START) {
					if (mc.field_71441_e != null) {
						// Type -2 from resetStatic fails this check and leaves the current ticker
						// in place. For example, type 3 installs a MusicHandler for PATH3, and
						// type 0 restores PrePreMusicField.
						if (type >= -1 && type <= 30) {
							SoundEvent r = CMusic.getMusic(type);
							if (r != null) {
								MusicField.set(mc, new MusicHandler(mc, r));
								resetStatic();
							} else if (type == 0 && PrePreMusicField != null) {
								MusicField.set(mc, PrePreMusicField);
								resetStatic();
							}
						}
					} else {
						if (isInGame) {
							MusicField.set(mc, PreMusicField);
							isInGame = false;
						}
					}
				}
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	@SideOnly(Side.CLIENT)
	public void resetStatic() {
		isInGame = true;
		type = -2;
		mc.func_147118_V().func_147690_c();
	}

	@SideOnly(Side.CLIENT)
	public static class MusicHandler extends MusicTicker {

		/**
		 * The wait bounds start from the config defaults when MusicHandler first loads. The
		 * MessageHandler sync sets them to the player's play times.
		 */
		public static int minWait = Helper.getMin(MusicConfig.minWaitTime);
		public static int maxWait = Helper.getMax(Helper.getMin(MusicConfig.minWaitTime),
				MusicConfig.maxWaitTime);

		public SoundEvent sound;
		public Random RNG = new Random();
		public Minecraft field_147677_b;
		public ISound currentSound;
		/**
		 * The first wait is a tenth of minWait but at least 60. For example, 3000 gives 300.
		 */
		public int timeUntilMusic = Helper.getMin(minWait / 10);

		public MusicHandler(Minecraft mc, SoundEvent sound) {
			super(mc);
			this.field_147677_b = mc;
			this.sound = sound;
		}

		/**
		 * If this.sound's location differs from currentSound's, currentSound goes to func_147683_b
		 * and the wait drops to a draw between 0 and minWait / 2. When func_147692_c returns
		 * false, currentSound is cleared and the wait becomes the smaller of a draw between
		 * minWait and maxWait and the current wait. The counter then ticks down, and at zero the
		 * sound is played and the wait is parked at Integer.MAX_VALUE.
		 */
		public void func_73660_a() {
			if (this.currentSound != null) {
				if (!this.sound.func_187503_a().equals(this.currentSound.func_147650_b())) {
					this.field_147677_b.func_147118_V().func_147683_b(this.currentSound);
					this.timeUntilMusic = MathHelper.func_76136_a(this.RNG, 0, minWait / 2);
				}

				if (!this.field_147677_b.func_147118_V().func_147692_c(this.currentSound)) {
					this.currentSound = null;
					this.timeUntilMusic = Math.min(MathHelper.func_76136_a(this.RNG, minWait, maxWait),
							this.timeUntilMusic);
				}
			}

			if (this.currentSound == null && this.timeUntilMusic-- <= 0) {
				this.currentSound = PositionedSoundRecord.func_184370_a(this.sound);
				this.field_147677_b.func_147118_V().func_147682_a(this.currentSound);
				this.timeUntilMusic = Integer.MAX_VALUE;
			}
		}

	}

}
