// Stand-in for a Minecraft server (Spigot/Paper), which no registry here serves: it loads one plug-in through its
// plugin.yml, holds one world and one online player, Steve, who plays on its console, and ticks 20 times a second.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.event.world.WorldUnloadEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, BukkitScheduler {
	private final File folder;
	private final PrintStream out;
	private final StandInWorld world = new StandInWorld(this, "world");
	private final StandInPlayer steve = new StandInPlayer(this, world, "Steve");
	private final Queue<String> typed = new ConcurrentLinkedQueue<>();
	private final List<Handler> handlers = new ArrayList<>();
	private final List<Task> tasks = new ArrayList<>();
	private final Set<String> commands = new HashSet<>();
	private JavaPlugin plugin;
	private long currentTick;

	/** A server whose plug-ins keep their data under folder/plugins/ and whose console prints to out. */
	public StandInServer(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		Bukkit.setServer(this);
	}

	/** java -jar bukkit-standin.jar PLUGIN.jar: plays Steve on standard input until its end, then stops. */
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar bukkit-standin.jar <plug-in jar or classes folder>");
			System.exit(2);
		}
		StandInServer server = new StandInServer(new File("."), new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		server.load(new File(args[0]));
		Thread console = new Thread(() -> new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).lines().forEach(server::type));
		console.start();
		while (console.isAlive() || !server.typed.isEmpty()) {
			server.tick();
			Thread.sleep(50);
		}
		server.stop();
	}

	/** Loads the plug-in in the jar or classes folder through its plugin.yml, and enables it. */
	public void load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		((Map<?, ?>) description.getOrDefault("commands", Map.of())).keySet().forEach(name -> commands.add(String.valueOf(name)));
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + description.get("name")));
		print("[server] enabling " + description.get("name") + " " + description.get("version"));
		plugin.onEnable();
	}

	/** A line from the console: run on the next tick. */
	public void type(String line) {
		typed.add(line);
	}

	/** One tick: the scheduler's due tasks, then the lines typed since the last tick. */
	public void tick() {
		for (Task task : new ArrayList<>(tasks)) {
			if (task.next <= currentTick) {
				task.next += task.period;
				safely(task.runnable);
			}
		}
		for (String line; (line = typed.poll()) != null; ) {
			String text = line;
			safely(() -> handle(text));
		}
		currentTick++;
	}

	/** End of input: the world is unloaded and the plug-in disabled. */
	public void stop() {
		callEvent(new WorldUnloadEvent(world));
		plugin.onDisable();
		print("[server] stopped");
	}

	private void handle(String line) {
		if (line.endsWith("\t")) {
			TabCompleteEvent event = new TabCompleteEvent(line.substring(0, line.length() - 1), new ArrayList<>());
			callEvent(event);
			print("[completions] " + String.join(", ", event.getCompletions()));
		} else if (line.startsWith("/")) {
			dispatch(steve, line.substring(1));
		} else {
			PlayerChatEvent event = new PlayerChatEvent(line);
			callEvent(event);
			broadcastMessage("<Steve> " + event.getMessage());
		}
	}

	/** A command line without its /: to the plug-in when its plugin.yml declares the command. */
	boolean dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		String label = words[0].toLowerCase();
		if (!commands.contains(label)) {
			print("[server] /" + commandLine + ": handed to the server, which has no vanilla commands here");
			return false;
		}
		return plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
	}

	@Override
	public int broadcastMessage(String message) {
		print("[to all] " + message);
		return 1; // Steve, the one online player, reads the console
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler handler = method.getAnnotation(EventHandler.class);
			if (handler != null && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				handlers.add(new Handler(listener, method, handler.priority()));
			}
		}
		handlers.sort(Comparator.comparing(Handler::priority));
	}

	/** Each handler whose parameter takes the event, in priority order; one that throws does not stop the rest. */
	public void callEvent(Event event) {
		for (Handler handler : handlers) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (InvocationTargetException e) {
					e.getCause().printStackTrace();
				} catch (ReflectiveOperationException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public BukkitTask runTaskTimer(Plugin plugin, Runnable runnable, long delay, long period) {
		Task task = new Task(runnable, currentTick + delay, period);
		tasks.add(task);
		return task;
	}

	void print(String line) {
		out.println(line);
	}

	private static void safely(Runnable work) {
		try {
			work.run();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	public StandInPlayer getPlayer() {
		return steve;
	}

	public StandInWorld getWorld() {
		return world;
	}

	private record Handler(Listener listener, Method method, EventPriority priority) {
	}

	private static final class Task implements BukkitTask {
		private final Runnable runnable;
		private final long period;
		private long next;

		private Task(Runnable runnable, long next, long period) {
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}
	}
}
