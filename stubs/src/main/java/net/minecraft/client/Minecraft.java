// Stand-in for Minecraft 1.12.2's client: its world and player, sound handler, music ticker and the client tick
// (scheduled tasks, ClientTickEvent START and END, then the music ticker and the playing sounds).
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft implements IThreadListener {

	private static final Minecraft INSTANCE = new Minecraft();

	public World field_71441_e;
	public EntityPlayer field_71439_g;
	private MusicTicker field_147126_aw = new MusicTicker(this);
	private final SoundHandler soundHandler = new SoundHandler();
	private final Queue<Runnable> tasks = new ArrayDeque<Runnable>();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public SoundHandler func_147118_V() {
		return soundHandler;
	}

	/**
	 * Queues the task for the next client tick, as a task handed over from the network thread is.
	 */
	@Override
	public void func_152344_a(Runnable task) {
		tasks.add(task);
	}

	public void runTick() {
		while (!tasks.isEmpty()) {
			tasks.poll().run();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		field_147126_aw.func_73660_a();
		soundHandler.update();
	}

}
