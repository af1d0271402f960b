/*
 * Runs a small Bukkit server utility plugin. On enable it registers itself as its own event
 * listener, copies a bundled Config.yml into the data folder if none is there, and starts a
 * repeating broadcast of the configured announcement. All commands go through the single onCommand
 * dispatcher, which matches the command name case-insensitively, acts on the sender (projectiles,
 * flight, speed, game mode, world time, weather, PVP) and replies with the Theme prefix read fresh
 * from Config.yml. The static instance set in onEnable is how createResourceFile and every message
 * find the data folder, so it must be set before either runs. Listener methods supply fixed tab
 * completions for a bare command buffer and replace chat messages that exactly equal an emoji
 * token, with checkEquals as the shared comparison throughout.
 */
package vb.$servercore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.DragonFireball;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.LargeFireball;
import org.bukkit.entity.LlamaSpit;
import org.bukkit.entity.Player;
import org.bukkit.entity.ShulkerBullet;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.event.world.WorldUnloadEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.projectiles.ProjectileSource;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Serves as both the plugin entry point and its only listener. The server constructs it, so no
 * constructor state is kept; the enabled object is published through the static field below.
 */
public class PluginMain extends JavaPlugin implements Listener {

	/**
	 * Assigned once in onEnable and read through getInstance(). It stays null until the plugin is
	 * enabled, so the static helpers that dereference it only work after that point.
	 */
	private static PluginMain instance;
	// Matches #RRGGBB so it can be rewritten into the &x&R&R&G&G&B&B hex color form
	public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");

	/**
	 * The order of steps matters here. The instance is stored first because createResourceFile and
	 * the scheduled task both reach the data folder through getInstance(), and Config.yml has to
	 * exist on disk before the timer period is read from it.
	 */
	@Override
	public void onEnable() {
		instance = this;
		// Registers this same object, so every @EventHandler method in the class receives events
		// without a separate listener class.
		getServer().getPluginManager().registerEvents(this, this);
		// The copy happens only when the data folder has no Config.yml yet, so a file the server
		// owner has edited is not overwritten on restart.
		createResourceFile("Config.yml");
		// If AnnounceDelay is missing, get returns null and the Number cast then doubleValue
		// throws. The catch below prints the trace and the plugin stays enabled, but with no
		// announcer scheduled.
		try {
			// The task is scheduled against getInstance(), which is this plugin, so Bukkit cancels
			// it when the plugin is disabled. The first broadcast fires at once (initial delay 0).
			// The period is AnnounceDelay times 1200 truncated to long, so 2.5 gives 3000 ticks
			// and 0.01 gives 12.
			new BukkitRunnable() {
				// Runs on the main server thread once per period and rebuilds the announcement
				// from disk on each run, so edits to AnnounceMessage take effect on the next
				// broadcast without a restart.
				public void run() {
					try {
						// This is the pipeline every themed text uses: read the key, turn a
						// missing key into the literal text null through String.valueOf, rewrite
						// each #RRGGBB into the &x form, then translate & codes. For example,
						// AnnounceMessage "#ff8800Hi &lall" becomes "&x&f&f&8&8&0&0Hi &lall"
						// before translation.
						Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml"))
										.get("AnnounceMessage"))
								).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
					} catch (Exception ex) {
						// A failure in one run is only printed; the timer keeps firing on later
						// periods.
						ex.printStackTrace();
					}
				}
			// AnnounceDelay is in minutes; 1200 ticks make one minute
			}.runTaskTimer(getInstance(), 0, (long) (((Number) YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml"))
					.get("AnnounceDelay")).doubleValue() * 1200));
		} catch (Exception e) {
			// Catches only failures from scheduling or from reading AnnounceDelay; exceptions
			// inside run() are handled by that method's own catch.
			e.printStackTrace();
		}
	}

	@Override
	public void onDisable() {
	}

	/**
	 * Dispatches on command.getName(), the registered name rather than the typed label, so aliases
	 * reach the same branch as their primary command. Each branch wraps its work in try/catch,
	 * prints any exception and returns true, so Bukkit never falls back to showing the command's
	 * usage text. A name that matches no branch also returns true.
	 */
	@Override
	public boolean onCommand(CommandSender commandSender, Command command, String label, String[] commandArgs) {
		// Prints a fixed, colored list of the nine launchable projectiles between two Theme lines.
		// It only sends messages and casts nothing, so it also works from the console.
		if (command.getName().equalsIgnoreCase("projectilelist")) {
			try {
				// Theme is loaded from Config.yml again for each line that needs it, here once at
				// the top and once at the bottom. A missing key prints as the word null.
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
                        .replaceAll("&x&$1&$2&$3&$4&$5&$6")));
				// A one-space line serves as a visual gap between the header and the list.
				commandSender.sendMessage(" ");
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9Llamaspit"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9Fishhook"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cFireball"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cLarge fireball"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&dDragon fireball"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&dShulkerbullet"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9Arrow"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eEgg"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&0Enderpearl"));
				commandSender.sendMessage(" ");
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
                        .replaceAll("&x&$1&$2&$3&$4&$5&$6")));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Launches the projectile named by the first argument from the sender. Names are compared
		// case-sensitively through checkEquals, so "Fireball" matches nothing and the command does
		// nothing at all. The nine names are distinct, so at most one branch runs per call.
		if (command.getName().equalsIgnoreCase("projectilelaunch")) {
			try {
				// A present commandArgs[0] is never null, so this test only guards against an
				// empty argument list; /projectilelaunch with no argument sends nothing back.
				if ((commandArgs.length > 0 ? commandArgs[0] : null) != null) {
					// The sender is cast to ProjectileSource and Entity, so a console sender fails
					// the cast, and the ClassCastException is caught and printed below. The
					// velocity passed is the sender's look direction, a unit vector, so the
					// projectile starts with speed 1 along the line of sight.
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "fireball")) {
						((ProjectileSource) commandSender).launchProjectile(Fireball.class, ((Entity) commandSender).getLocation().getDirection());
						// The reply is the converted Theme, then a " | " separator, then the fixed
						// text. Each part is translated separately and the parts are joined
						// afterwards.
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml"))
										.get("Theme"))
								).replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dLaunched a &cfireball!"));
					}
					// Same launch call with LargeFireball.class.
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "largefireball")) {
						((ProjectileSource) commandSender).launchProjectile(LargeFireball.class, ((Entity) commandSender).getLocation().getDirection());
						// Here the separator and fixed text are joined to the raw Theme before the
						// hex rewrite and translation, so the whole line goes through one matcher
						// and one translate call. The visible result matches the other replies
						// because the fixed text holds no #RRGGBB sequence.
						commandSender.sendMessage(
								ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
									String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml"))
											.get("Theme"))
									+ ChatColor.translateAlternateColorCodes('&', " &9| ")
									+ ChatColor.translateAlternateColorCodes('&', "&dLaunched a &cLarge fireball!")
								).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
					}
					// Arrow and the branches after it follow one pattern: launch the named class
					// with the look vector, then send the themed confirmation.
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "arrow")) {
						((ProjectileSource) commandSender).launchProjectile(Arrow.class, ((Entity) commandSender).getLocation().getDirection());
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dLaunched a &9arrow!"));
					}
					// The hook is launched with the sender as its source; the shown code sets no
					// other property on it.
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "fishhook")) {
						((ProjectileSource) commandSender).launchProjectile(FishHook.class, ((Entity) commandSender).getLocation().getDirection());
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dLaunched a &9fishhook!"));
					}
					// Same pattern with DragonFireball.class.
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "dragonfireball")) {
						((ProjectileSource) commandSender).launchProjectile(DragonFireball.class, ((Entity) commandSender).getLocation().getDirection());
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dLaunched a &ddragonfireball!"));
					}
					// Same pattern with Egg.class; this reply carries no color code before the
					// word egg, so it keeps the preceding &d color.
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "egg")) {
						((ProjectileSource) commandSender).launchProjectile(Egg.class, ((Entity) commandSender).getLocation().getDirection());
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dLaunched a egg!"));
					}
					// Same pattern with EnderPearl.class.
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "enderpearl")) {
						((ProjectileSource) commandSender).launchProjectile(EnderPearl.class, ((Entity) commandSender).getLocation().getDirection());
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dLaunched a &0enderpearl!"));
					}
					// Same pattern with LlamaSpit.class, launched from the player rather than from
					// a llama.
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "llamaspit")) {
						((ProjectileSource) commandSender).launchProjectile(LlamaSpit.class, ((Entity) commandSender).getLocation().getDirection());
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dLaunched some &9llamaspit!"));
					}
					// The bullet gets only the look vector; the shown code sets no target on it.
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "shulkerbullet")) {
						((ProjectileSource) commandSender).launchProjectile(ShulkerBullet.class, ((Entity) commandSender).getLocation().getDirection());
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dLaunched a &dshulkerbullet!"));
					}
				}
			} catch (Exception e) {
				// Exceptions from any of the casts or launches above end here and are only
				// printed, and the sender gets no message.
				e.printStackTrace();
			}
			return true;
		}
		// Toggles the player's allow-flight flag through setAllowFlight. Any argument other than
		// on or off falls through with no reply, unlike pvp and the speed commands, which send a
		// hint.
		if (command.getName().equalsIgnoreCase("fly")) {
			try {
				if ((commandArgs.length > 0 ? commandArgs[0] : null) != null) {
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "on")) {
						((Player) commandSender).setAllowFlight(true);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dFlying &eON"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "off")) {
						((Player) commandSender).setAllowFlight(false);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dFlying &eOFF"));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Lists the configured social links between two Theme lines. Config.yml is read from disk
		// nine times per command: twice for Theme and once for each link.
		if (command.getName().equalsIgnoreCase("socials")) {
			try {
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
						String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
				commandSender.sendMessage(" ");
				// Each line joins a translated, colored label with the raw config value. The value
				// itself is not translated, so & codes inside it show literally, and a missing key
				// shows as null.
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYoutube: ") + String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Youtube")));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eTikTok:  ") + String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("TikTok")));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aWebsite: ") + String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Website")));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bStore: ") + String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Store")));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9Twitter: ") + String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Twitter")));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&dInstagram: ") + String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Instagram")));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cFacebook: ") + String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Facebook")));
				commandSender.sendMessage(" ");
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
						String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Lists the same tokens that onPlayerChat substitutes. The two lists are written out
		// separately, so a new emoji has to be added in both places to appear here and to work in
		// chat.
		if (command.getName().equalsIgnoreCase("emojis")) {
			try {
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
				// The text after each token is translated with & codes, so "&c&l" renders OOF in
				// bold red.
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', ":oof: - &c&lOOF"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', ":umm: - &d⚆_⚆"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', ":pig: - &d<(^oo^)>"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', ":cat: - &e(=\u25d1\u11ba\u25d0=)"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', ":shrug: - &e¯\\_(ツ)_/¯"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', ":pvp: - &e⚔"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', ":wizard: - &e(&b'&e-&b'&e)⊃&c━d☆ﾟ.*･｡ﾟ"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', ":gimme: - &b༼つ ◕_◕ ༽つ"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "o/ - &d( ﾟ◡ﾟ)/"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', ":dj: - &bヽ&5(&d⌐c■_&e■&b)&3ノ&9♬"));
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Same launch as /projectilelaunch largefireball, but no confirmation is sent.
		if (command.getName().equalsIgnoreCase("largefireball")) {
			try {
				((ProjectileSource) commandSender).launchProjectile(LargeFireball.class, ((Entity) commandSender).getLocation().getDirection());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Same launch as /projectilelaunch fireball, but no confirmation is sent.
		if (command.getName().equalsIgnoreCase("fireball")) {
			try {
				((ProjectileSource) commandSender).launchProjectile(Fireball.class, ((Entity) commandSender).getLocation().getDirection());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Sets the time of day of the world the sender is standing in, to a fixed tick value,
		// through World.setTime. Other worlds keep their own clocks, and a console sender fails
		// the Entity cast.
		if (command.getName().equalsIgnoreCase("night")) {
			try {
				((Entity) commandSender).getWorld().setTime(18000L);
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
						String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dIt's now night"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Same as night with a different fixed tick value. The reply is sent after the time
		// change, so an exception in setTime skips the message.
		if (command.getName().equalsIgnoreCase("day")) {
			try {
				((Entity) commandSender).getWorld().setTime(10000L);
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
						String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dIt's now day"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Same as day and night with another fixed tick value. Each of the three commands sets an
		// absolute time of day; none adds to the current time.
		if (command.getName().equalsIgnoreCase("noon")) {
			try {
				((Entity) commandSender).getWorld().setTime(6000L);
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
						String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dIt's now noon"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Delegates to the server's own weather command through performCommand. That command runs
		// as the player, so its own permission check and its own reply apply, and this plugin
		// sends no themed message.
		if (command.getName().equalsIgnoreCase("thunder")) {
			try {
				((Player) commandSender).performCommand("weather thunder");
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Same delegation as thunder, passing the rain argument.
		if (command.getName().equalsIgnoreCase("rain")) {
			try {
				((Player) commandSender).performCommand("weather rain");
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Same delegation, passing the clear argument to the weather command.
		if (command.getName().equalsIgnoreCase("sun")) {
			try {
				((Player) commandSender).performCommand("weather clear");
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Casts to HumanEntity, which every Player is. The game mode is changed before the themed
		// message is sent.
		if (command.getName().equalsIgnoreCase("spectator")) {
			try {
				((HumanEntity) commandSender).setGameMode(GameMode.SPECTATOR);
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
						String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to gamemode &eSPECTATOR!"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Same as /gm a or /gm 2, but with a slightly different reply text.
		if (command.getName().equalsIgnoreCase("adventure")) {
			try {
				((HumanEntity) commandSender).setGameMode(GameMode.ADVENTURE);
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
						String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to gamemode &eADVENTURE!"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Same as /gm c or /gm 1, but with a slightly different reply text.
		if (command.getName().equalsIgnoreCase("creative")) {
			try {
				((HumanEntity) commandSender).setGameMode(GameMode.CREATIVE);
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
						String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to gamemode &eCREATIVE!"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Same as /gm s or /gm 0, but with a slightly different reply text.
		if (command.getName().equalsIgnoreCase("survival")) {
			try {
				((HumanEntity) commandSender).setGameMode(GameMode.SURVIVAL);
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
						String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to gamemode &eSURVIVAL!"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Changes PVP for the sender's current world only, yet announces the change to every
		// online player through broadcastMessage, including players in other worlds.
		if (command.getName().equalsIgnoreCase("pvp")) {
			try {
				if ((commandArgs.length > 0 ? commandArgs[0] : null) != null) {
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "on")) {
						((Entity) commandSender).getWorld().setPVP(true);
						Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dPVP is now &eON"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "off")) {
						((Entity) commandSender).getWorld().setPVP(false);
						Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dPVP is now &eOFF"));
					}
					// True only when the argument is neither on nor off. For "on" it evaluates to
					// false ^ false = false, for "off" to true ^ true = false, and for "x" to true
					// ^ false = true, which sends the hint.
					if ((!PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "on")) ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "off")) {
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cDid you mean: /pvp on?"));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Sets both speeds to 0.0. They stay there until /flash, /walkspeed or /flyspeed sets them
		// again.
		if (command.getName().equalsIgnoreCase("snail")) {
			try {
				((Player) commandSender).setFlySpeed(0.0F);
				((Player) commandSender).setWalkSpeed(0.0F);
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
						String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dYou are now a &6snail &d=("));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// 1.0 is the top of the range that setWalkSpeed and setFlySpeed accept; values outside -1
		// to 1 make Bukkit throw IllegalArgumentException.
		if (command.getName().equalsIgnoreCase("flash")) {
			try {
				((Player) commandSender).setFlySpeed(1.0F);
				((Player) commandSender).setWalkSpeed(1.0F);
				commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
						String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
						.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dYou are now &cflash&d!"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Maps the level argument to a walk speed. Levels 1 to 8 give level/10 + 0.1, so "3" gives
		// 0.4, and "10" gives 1.0. Only exact strings match, so "03" or "3.0" fall through to the
		// hint.
		if (command.getName().equalsIgnoreCase("walkspeed")) {
			try {
				if ((commandArgs.length > 0 ? commandArgs[0] : null) != null) {
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "1")) {
						((Player) commandSender).setWalkSpeed(0.2F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', "&9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged walkspeed to 1!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "2")) {
						((Player) commandSender).setWalkSpeed(0.3F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged walkspeed to 2!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "3")) {
						((Player) commandSender).setWalkSpeed(0.4F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged walkspeed to 3!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "4")) {
						((Player) commandSender).setWalkSpeed(0.5F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged walkspeed to 4!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "5")) {
						((Player) commandSender).setWalkSpeed(0.6F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged walkspeed to 5!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "6")) {
						((Player) commandSender).setWalkSpeed(0.7F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged walkspeed to 6!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "7")) {
						((Player) commandSender).setWalkSpeed(0.8F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged walkspeed to 7!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "8")) {
						((Player) commandSender).setWalkSpeed(0.9F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged walkspeed to 8!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "9")) {
						((Player) commandSender).setWalkSpeed(0.9F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged walkspeed to 9!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "10")) {
						((Player) commandSender).setWalkSpeed(1.0F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged walkspeed to 10!"));
					}
					// The ten strings are distinct, so at most one checkEquals is true and the XOR
					// chain equals "one of them matched". Negated, it sends the hint only for an
					// unrecognized level, including the empty string.
					if (!(PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "1") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "2") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "3") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "4") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "5") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "6") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "7") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "8") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "9") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "10"))
					) {
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cDid you mean: /walkspeed 1?"));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Shows help pages 1 to 3 or runs a reload, chosen by the first argument. The pages only
		// send text, so this command also works from the console.
		if (command.getName().equalsIgnoreCase("servercore")) {
			try {
				if ((commandArgs.length > 0 ? commandArgs[0] : null) != null) {
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "1")) {
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
						commandSender.sendMessage("    ");
						// Page 1 lists the speed, gamemode, flash, snail and pvp commands; the
						// texts are fixed and are not generated from the branches in this method.
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/flyspeed 1,2,3,4,5,6,7,8,9,10 &f- &eSet your speed of flying!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/gm s,c,spec,a,0,1,2,3 &f- &eSet your gamemode!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/walkspeed 1,2,3,4,5,6,7,8,9,10 &f- &eSet your speed of walking!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/flash &f- &eBecome flash!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/snail &f- &eBecome a snail!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/pvp [on/off] &f- &eToggle pvp in your world!"));
						commandSender.sendMessage("    ");
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9Do /servercore 2 for the next page!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "2")) {
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
						commandSender.sendMessage("    ");
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/creative &f- &eSet your gamemode to creative!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/survival &f- &eSet your gamemode to survival!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/adventure &f- &eSet your gamemode to adventure!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/sun &f- &eSet the weather to sunny!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/rain &f- &eSet the weather to rain!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/thunder &f- &eSet the weather to thunder!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/day &f- &eSet the time in your world to day!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/night &f- &eSet the time in your world to night!"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/noon &f- &eSet the time in your world to noon!"));
						commandSender.sendMessage("    ");
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
                            .replaceAll("&x&$1&$2&$3&$4&$5&$6")));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "3")) {
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
						commandSender.sendMessage("    ");
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/fireball &f- &eSend i fireball in your ingame looking direction"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/largefireball &f- &eSend an even larger fireball in your ingame looking direction"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/emojis &f- &eSee the plugin emojis"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/socials &f- &eSee this servers socials"));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/projectilelaunch [fireball/largefireball/dragonfireball/egg/arrow/shulkerbullet/llamaspit/fishhook/enderpearl] &f- &eLaunch a projectile."));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/projectilelist &f- &eShows a list of all the projectiles."));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/fly [on/off]&f- &eToggle flight on and off."));
						commandSender.sendMessage("   ");
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
					}
					// Placed between the page branches and the reload branch. "reload" is included
					// in the chain so that it does not trigger the hint before its own branch
					// runs.
					if (!(PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "1") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "2") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "3") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "reload"))) {
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cDid you mean: /servercore 1?"));
					}
					// The three Reloading lines go out at once, with no delay between them.
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "reload")) {
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&lReloading."));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&lReloading.."));
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&lReloading..."));
						// reloadConfig() reloads the plugin's getConfig() data. The command
						// replies in this class read Config.yml straight from disk on every call
						// and do not go through that object.
						getInstance().reloadConfig();
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&lServerCore reloaded!"));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Uses the same level-to-speed mapping as /walkspeed, applied through setFlySpeed, so "5"
		// gives 0.6 and "10" gives 1.0.
		if (command.getName().equalsIgnoreCase("flyspeed")) {
			try {
				if ((commandArgs.length > 0 ? commandArgs[0] : null) != null) {
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "1")) {
						((Player) commandSender).setFlySpeed(0.2F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to flyspeed 1!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "2")) {
						((Player) commandSender).setFlySpeed(0.3F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to flyspeed 2!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "3")) {
						((Player) commandSender).setFlySpeed(0.4F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to flyspeed 3!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "4")) {
						((Player) commandSender).setFlySpeed(0.5F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to flyspeed 4!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "5")) {
						((Player) commandSender).setFlySpeed(0.6F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to flyspeed 5!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "6")) {
						((Player) commandSender).setFlySpeed(0.7F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to flyspeed 6!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "7")) {
						((Player) commandSender).setFlySpeed(0.8F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to flyspeed 7!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "8")) {
						((Player) commandSender).setFlySpeed(0.9F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to flyspeed 8!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "9")) {
						((Player) commandSender).setFlySpeed(0.9F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to flyspeed 9!"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "10")) {
						((Player) commandSender).setFlySpeed(1.0F);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged to flyspeed 10!"));
					}
					// As in walkspeed, the XOR chain is true only when exactly one level matched,
					// so after negation the hint goes out only for an argument that no branch
					// handled.
					if (!(PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "1") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "2") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "3") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "4") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "5") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "6") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "7") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "8") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "9") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "10"))
					) {
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cDid you mean: /flyspeed 1?"));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Accepts letter and digit aliases: s or 0 for survival, c or 1 for creative, a or 2 for
		// adventure, spec or 3 for spectator. Letter branches come first, then the hint check,
		// then the digit branches; at most one branch matches, so that order does not change the
		// result.
		if (command.getName().equalsIgnoreCase("gm")) {
			try {
				if ((commandArgs.length > 0 ? commandArgs[0] : null) != null) {
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "c")) {
						((HumanEntity) commandSender).setGameMode(GameMode.CREATIVE);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged gamemode to &eCREATIVE"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "s")) {
						((HumanEntity) commandSender).setGameMode(GameMode.SURVIVAL);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged gamemode to &eSURVIVAL"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "spec")) {
						((HumanEntity) commandSender).setGameMode(GameMode.SPECTATOR);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged gamemode to &eSPECTATOR"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "a")) {
						((HumanEntity) commandSender).setGameMode(GameMode.ADVENTURE);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged gamemode to &eADVENTURE"));
					}
					// Lists every alias the branches above and below accept, so the hint appears
					// only for an argument none of them handles.
					if (!(PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "s") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "c") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "a") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "0") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "1") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "2") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "3") ^ PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "spec"))) {
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cDid you mean: /gm s?"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "0")) {
						((HumanEntity) commandSender).setGameMode(GameMode.SURVIVAL);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged gamemode to &eSURVIVAL"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "1")) {
						((HumanEntity) commandSender).setGameMode(GameMode.CREATIVE);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged gamemode to &eCREATIVE"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "2")) {
						((HumanEntity) commandSender).setGameMode(GameMode.ADVENTURE);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
								String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged gamemode to &eADVENTURE"));
					}
					if (PluginMain.checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "3")) {
						((HumanEntity) commandSender).setGameMode(GameMode.SPECTATOR);
						commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(
									String.valueOf(YamlConfiguration.loadConfiguration(new File(String.valueOf(getInstance().getDataFolder()), "Config.yml")).get("Theme")))
								.replaceAll("&x&$1&$2&$3&$4&$5&$6")) + ChatColor.translateAlternateColorCodes('&', " &9| ") + ChatColor.translateAlternateColorCodes('&', "&dChanged gamemode to &eSPECTATOR"));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Reached only for a command name that no branch handles; it still reports success, so no
		// usage text is shown.
		return true;
	}

	public static void procedure(String script, List args) throws Exception {
	}

	public static Object function(String script, List args) throws Exception {
		return null;
	}

	/**
	 * Normalizes any value to a List. A List comes back as the same instance, not a copy. Arrays,
	 * primitive ones included, are copied element by element through reflection, so new int[]{4,
	 * 7} gives [4, 7]. Other Collections are copied, an Iterator is drained and left exhausted,
	 * and any other object becomes a one-element list.
	 */
	public static List createList(Object obj) {
		if (obj instanceof List)
			return ((List) obj);
		List _list = new ArrayList();
		// A null argument fails the List test above and throws NullPointerException at
		// obj.getClass().
		if (obj.getClass().isArray()) {
			int _len = Array.getLength(obj);
			for (int _i = 0; _i < _len; _i++)
				_list.add(Array.get(obj, _i));
		} else if (obj instanceof Collection)
			_list.addAll((Collection) obj);
		else if (obj instanceof Iterator)
			((Iterator) obj).forEachRemaining(_list::add);
		else
			_list.add(obj);
		return _list;
	}

	/**
	 * Copies a classpath resource to the same relative path under the data folder when that path
	 * does not exist yet; an existing file, even an empty one, is left untouched. It depends on
	 * getInstance(), so it must run after onEnable has stored the instance.
	 */
	public static void createResourceFile(String _path) {
		try {
			Path _target = getInstance().getDataFolder().toPath().resolve(_path);
			if (Files.notExists(_target)) {
				// The leading slash makes the lookup absolute from the root of the classpath
				// instead of relative to this class's package.
				try (InputStream in = PluginMain.class.getResourceAsStream("/" + _path)) {
					// Creates the data folder and any subfolders named in _path first, because
					// Files.copy does not create parent directories.
					Files.createDirectories(_target.getParent());
					Files.copy(in, _target);
				}
			}
		} catch (IOException e) {
			// IO failures are printed and swallowed. Callers get no signal and carry on with
			// whatever file exists.
			e.printStackTrace();
		}
	}

	/**
	 * Returns the instance stored by onEnable, or null before that.
	 */
	public static PluginMain getInstance() {
		return instance;
	}

	/**
	 * Runs for every tab completion on the server. Only a buffer exactly equal to "/flyspeed ",
	 * the command plus one space with nothing typed after it, matches, and then the whole
	 * suggestion list is replaced with the ten levels. Once the player types "1" the buffer no
	 * longer matches and the existing completions stay as they are.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onFlyspeedTabComplete(TabCompleteEvent event) throws Exception {
		if (PluginMain.checkEquals(event.getBuffer(), "/flyspeed ")) {
			event.setCompletions(new ArrayList<>(Arrays.asList(new String[]{
					"1",
					"2",
					"3",
					"4",
					"5",
					"6",
					"7",
					"8",
					"9",
					"10"
			})));
		}
	}

	/**
	 * Offers the eight aliases that the gm branch of onCommand accepts, under the same
	 * exact-buffer rule as the flyspeed completer.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onGmTabComplete(TabCompleteEvent event) throws Exception {
		if (PluginMain.checkEquals(event.getBuffer(), "/gm ")) {
			event.setCompletions(new ArrayList<>(Arrays.asList(new String[]{
					"s",
					"c",
					"a",
					"spec",
					"0",
					"1",
					"2",
					"3"
			})));
		}
	}

	/**
	 * Offers on and off, the only two arguments the pvp branch acts on.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPvpTabComplete(TabCompleteEvent event) throws Exception {
		if (PluginMain.checkEquals(event.getBuffer(), "/pvp ")) {
			event.setCompletions(new ArrayList<>(Arrays.asList(new String[]{
					"on",
					"off"
			})));
		}
	}

	/**
	 * Offers the three page numbers and reload, matching the arguments the servercore branch
	 * recognizes.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onServercoreTabComplete(TabCompleteEvent event) throws Exception {
		if (PluginMain.checkEquals(event.getBuffer(), "/servercore ")) {
			event.setCompletions(new ArrayList<>(Arrays.asList(new String[]{
					"1",
					"2",
					"3",
					"reload"
			})));
		}
	}

	/**
	 * Broadcasts to all players whenever any world unloads. The world is shown through
	 * String.valueOf, so the text is whatever the server's World implementation returns from
	 * toString.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onWorldUnload(WorldUnloadEvent event) throws Exception {
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&d") + String.valueOf(event.getWorld()) + ChatColor.translateAlternateColorCodes('&', " &eunloaded!"));
	}

	/**
	 * Replaces a message only when the entire text equals a token, case-sensitively, so "lol
	 * :oof:" is left unchanged. The tokens are distinct, so at most one branch rewrites the
	 * message, and the replacement keeps the section-sign color codes from the translate step.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerChat(PlayerChatEvent event) throws Exception {
		if (PluginMain.checkEquals(event.getMessage(), ":oof:")) {
			event.setMessage(ChatColor.translateAlternateColorCodes('&', "&c&lOOF"));
		}
		if (PluginMain.checkEquals(event.getMessage(), ":pig:")) {
			event.setMessage(ChatColor.translateAlternateColorCodes('&', "&d<(^oo^)>"));
		}
		if (PluginMain.checkEquals(event.getMessage(), ":umm:")) {
			event.setMessage(ChatColor.translateAlternateColorCodes('&', "&d⚆_⚆"));
		}
		if (PluginMain.checkEquals(event.getMessage(), ":cat:")) {
			event.setMessage(ChatColor.translateAlternateColorCodes('&', "&e(=\u25d1\u11ba\u25d0=)"));
		}
		if (PluginMain.checkEquals(event.getMessage(), ":shrug:")) {
			event.setMessage(ChatColor.translateAlternateColorCodes('&', "&e¯\\_(ツ)_/¯"));
		}
		if (PluginMain.checkEquals(event.getMessage(), ":pvp:")) {
			event.setMessage(ChatColor.translateAlternateColorCodes('&', "&e⚔"));
		}
		if (PluginMain.checkEquals(event.getMessage(), ":wizard:")) {
			event.setMessage(ChatColor.translateAlternateColorCodes('&', "&e(&b'&e-&b'&e)⊃&c━d☆ﾟ.*･｡"));
		}
		if (PluginMain.checkEquals(event.getMessage(), ":gimme:")) {
			event.setMessage(ChatColor.translateAlternateColorCodes('&', "&b༼つ ◕_◕ ༽つ"));
		}
		if (PluginMain.checkEquals(event.getMessage(), "o/")) {
			event.setMessage(ChatColor.translateAlternateColorCodes('&', "&d( ﾟ◡ﾟ)/"));
		}
		if (PluginMain.checkEquals(event.getMessage(), ":dj:")) {
			event.setMessage(ChatColor.translateAlternateColorCodes('&', "&bヽ&5(&d⌐c■_&e■&b)&3ノ&9♬"));
		}
	}

	/**
	 * Targets the "/gamemode " buffer, which onCommand does not handle, and replaces its
	 * suggestions with the same alias set used for /gm.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onGamemodeTabComplete(TabCompleteEvent event) throws Exception {
		if (PluginMain.checkEquals(event.getBuffer(), "/gamemode ")) {
			event.setCompletions(new ArrayList<>(Arrays.asList(new String[]{
					"s",
					"c",
					"a",
					"spec",
					"0",
					"1",
					"2",
					"3"
			})));
		}
	}

	/**
	 * Offers the nine names the projectilelaunch branch accepts, in a different order from the
	 * /projectilelist output.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onProjectilelaunchTabComplete(TabCompleteEvent event) throws Exception {
		if (PluginMain.checkEquals(event.getBuffer(), "/projectilelaunch ")) {
			event.setCompletions(new ArrayList<>(Arrays.asList(new String[]{
					"fireball",
					"largefireball",
					"llamaspit",
					"egg",
					"fishhook",
					"enderpearl",
					"shulkerbullet",
					"arrow",
					"dragonfireball"
			})));
		}
	}

	/**
	 * Null on either side returns false, even for null against null. Two Numbers compare by
	 * doubleValue, so checkEquals(1, 1.0) is true. Otherwise equals() decides, so checkEquals("1",
	 * 1) is false and String comparisons are case-sensitive.
	 */
	public static boolean checkEquals(Object _obj1, Object _obj2) {
		if (_obj1 != null && _obj2 != null) {
			return _obj1 instanceof Number && _obj2 instanceof Number ? ((Number) _obj1).doubleValue() == ((Number) _obj2).doubleValue() : _obj1.equals(_obj2);
		}
		return false;
	}
}
