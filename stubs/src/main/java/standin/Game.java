// Stand-in for the Minecraft 1.12.2 client with its integrated server and Forge's mod loader: loads the mods, then does
// the game's part of each verb it is given (tick N, play, leave, join NAME, /command, console /command, tab /command,
// die, jukebox RECORD, quit).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Game {

	public static final BlockPos JUKEBOX = new BlockPos(0, 64, 0);

	/**
	 * The sounds the mods registered, by registry name.
	 */
	public final Map<String, SoundEvent> sounds = new LinkedHashMap<String, SoundEvent>();
	private final File dir;
	private final List<Object> mods = new ArrayList<Object>();
	private final Minecraft mc = Minecraft.func_71410_x();
	private MinecraftServer server;
	private WorldServer world;
	private EntityPlayerMP player;

	/**
	 * Game DIR: loads the mod jars (or class folders) in DIR/mods, then runs the verbs read from standard input.
	 */
	public static void main(String[] args) throws Exception {
		File[] mods = new File(args[0], "mods").listFiles();
		Game game = new Game(new File(args[0]), mods == null ? new File[0] : mods);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			try {
				game.run(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		game.run("leave");
	}

	public Game(File dir, File... modFiles) throws Exception {
		this.dir = dir;
		URL[] urls = new URL[modFiles.length];
		for (int i = 0; i < urls.length; i++) {
			urls[i] = modFiles[i].toURI().toURL();
		}
		ClassLoader loader = new URLClassLoader(urls, Game.class.getClassLoader());
		for (File modFile : modFiles) {
			Set<String> entries = entries(modFile);
			for (String entry : entries) {
				if (entry.endsWith(".class")) {
					find(Class.forName(entry.substring(0, entry.length() - 6).replace('/', '.'), false, loader), loader);
				} else if (entry.matches("assets/[^/]+/lang/en_us\\.lang")) {
					readLang(modFile, entry);
				} else if (entry.matches("assets/[^/]+/sounds\\.json")) {
					readSounds(modFile, entry, entries);
				}
			}
		}
		for (Object mod : mods) {
			call(mod, new FMLPreInitializationEvent(new File(dir, "config"), mod.getClass().getAnnotation(Mod.class).modid()));
		}
		// Only sound events get a registry event here, while Forge also fires
		// RegistryEvent.Register for blocks, items and its other registries, so mods that register
		// those see nothing.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(sound -> sounds.put(sound.getRegistryName(), sound)));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
	}

	public void run(String line) throws Exception {
		String[] words = line.replaceFirst("^\\s+", "").split(" ", 2);
		String verb = words[0];
		String rest = words.length > 1 ? words[1] : "";
		if (verb.equals("tick")) {
			for (int i = Integer.parseInt(rest.trim()); i > 0; i--) {
				mc.runTick();
			}
		} else if (verb.equals("play")) {
			play();
		} else if (verb.equals("leave")) {
			leave();
		} else if (verb.isEmpty()) {
			return;
		} else if (server == null) {
			System.out.println("not in a world: " + line);
		} else if (verb.startsWith("/")) {
			server.execute(player, line);
		} else if (verb.equals("console")) {
			server.execute(server, rest.trim());
		} else if (verb.equals("tab")) {
			System.out.println("tab: " + server.complete(player, rest));
		} else if (verb.equals("join")) {
			join(rest.trim());
		} else if (verb.equals("die")) {
			die();
		} else if (verb.equals("jukebox")) {
			jukebox(rest.trim());
		} else {
			System.out.println("unknown verb: " + line);
		}
	}

	private void find(Class<?> type, ClassLoader loader) throws Exception {
		if (type.isAnnotationPresent(Mod.class)) {
			Object mod = type.newInstance();
			for (Field field : type.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					field.set(mod, Class.forName(proxy.clientSide(), true, loader).newInstance());
				}
			}
			mods.add(mod);
		}
		for (Field field : type.getDeclaredFields()) {
			CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
			if (inject != null) {
				CapabilityManager.INSTANCE.injections.computeIfAbsent(inject.value(), k -> new ArrayList<Field>()).add(field);
			}
		}
	}

	private void fire(Object event) throws Exception {
		for (Object mod : mods) {
			call(mod, event);
		}
	}

	private static void call(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	private static Set<String> entries(File modFile) throws IOException {
		Set<String> entries = new TreeSet<String>();
		if (modFile.isDirectory()) {
			Path root = modFile.getCanonicalFile().toPath();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(Files::isRegularFile).forEach(file -> entries.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (ZipFile zip = new ZipFile(modFile)) {
				zip.stream().filter(entry -> !entry.isDirectory()).forEach(entry -> entries.add(entry.getName()));
			}
		}
		return entries;
	}

	private static BufferedReader open(File modFile, String entry) throws IOException {
		URL url = modFile.isDirectory() ? new File(modFile, entry).toURI().toURL() : new URL("jar:" + modFile.toURI() + "!/" + entry);
		return new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8));
	}

	private static void readLang(File modFile, String entry) throws IOException {
		try (BufferedReader in = open(modFile, entry)) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				int eq = line.indexOf('=');
				if (eq > 0 && !line.startsWith("#")) {
					TextComponentTranslation.LANG.put(line.substring(0, eq), line.substring(eq + 1));
				}
			}
		}
	}

	/**
	 * Each sound event of the sounds.json that names an existing .ogg file becomes playable.
	 */
	private void readSounds(File modFile, String entry, Set<String> entries) throws IOException {
		String domain = entry.split("/")[1];
		try (BufferedReader in = open(modFile, entry)) {
			for (Map.Entry<String, JsonElement> event : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
				for (JsonElement sound : event.getValue().getAsJsonObject().getAsJsonArray("sounds")) {
					String name = sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString();
					String file = name.contains(":") ? name.replace(":", "/sounds/") : domain + "/sounds/" + name;
					if (entries.contains("assets/" + file + ".ogg")) {
						mc.func_147118_V().known.add(new ResourceLocation(domain + ":" + event.getKey()));
					}
				}
			}
		}
	}

	private void play() throws Exception {
		leave();
		server = new MinecraftServer();
		world = new WorldServer(new MapStorage(new File(dir, "saves/world/data")));
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		fire(new FMLServerStartingEvent(server));
		World client = new World(true, new MapStorage(null));
		client.blocks.put(JUKEBOX, Blocks.field_150421_aI);
		mc.field_71441_e = client;
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(client));
		mc.field_71439_g = new EntityPlayer(client, "Player");
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(mc.field_71439_g));
		player = join("Player");
	}

	private EntityPlayerMP join(String name) throws IOException {
		EntityPlayerMP joined = new EntityPlayerMP(world, name);
		File file = playerFile(joined);
		if (file.exists()) {
			NBTTagCompound data = NBTTagCompound.read(file);
			for (Map.Entry<ResourceLocation, ICapabilityProvider> capability : joined.capabilities.entrySet()) {
				// Capability tags sit at the root of this player file under each capability's
				// name, whereas Minecraft's player data keeps them inside the entity's ForgeCaps
				// compound.
				NBTBase tag = data.func_74781_a(capability.getKey().toString());
				if (tag != null && capability.getValue() instanceof INBTSerializable) {
					((INBTSerializable<NBTBase>) capability.getValue()).deserializeNBT(tag);
				}
			}
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.LoadFromFile(joined, file.getParentFile(), file.getName().replace(".dat", "")));
		server.players.add(joined);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(joined));
		return joined;
	}

	private File playerFile(EntityPlayer player) {
		UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + player.name).getBytes(StandardCharsets.UTF_8));
		return new File(dir, "saves/world/playerdata/" + uuid + ".dat");
	}

	private void leave() throws IOException {
		if (server == null) {
			return;
		}
		for (EntityPlayerMP online : server.players) {
			NBTTagCompound data = new NBTTagCompound();
			for (Map.Entry<ResourceLocation, ICapabilityProvider> capability : online.capabilities.entrySet()) {
				if (capability.getValue() instanceof INBTSerializable) {
					data.func_74782_a(capability.getKey().toString(), ((INBTSerializable<?>) capability.getValue()).serializeNBT());
				}
			}
			data.write(playerFile(online));
		}
		world.func_175693_T().saveAll();
		server = null;
		mc.field_71441_e = null;
		mc.field_71439_g = null;
		mc.func_147118_V().func_147690_c();
	}

	private void die() {
		// Death and respawn happen in one step here: no LivingDeathEvent is posted before the
		// clone, while Forge posts one when a player dies and clones only on respawn.
		EntityPlayerMP dead = player;
		player = new EntityPlayerMP(world, dead.name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		server.players.set(server.players.indexOf(dead), player);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
	}

	private void jukebox(String name) {
		ItemRecord record = ItemRecord.RECORDS.get(name);
		if (record == null) {
			System.out.println("no record " + name);
			return;
		}
		// The record plays whatever the handlers do with this event, whereas in Minecraft a
		// canceled right-click keeps the record out of the jukebox.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(mc.field_71439_g, JUKEBOX, new ItemStack(record)));
		mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184370_a(record.field_185076_b));
		System.out.println("now playing: " + new TextComponentTranslation(record.field_185077_c));
	}

}
