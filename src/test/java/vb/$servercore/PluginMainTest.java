/*
 * Tests that drive the plug-in, loaded from target/classes, on a StandInServer whose console
 * output is captured in a byte buffer. Each test types lines, ticks the server, then checks that
 * output along with the state of Steve and the world. start() builds a fresh server in a JUnit
 * temporary folder before each test. type() empties the buffer, queues a line, runs one tick
 * (typed lines run only on a tick) and splits what was printed into lines. said() keeps only the
 * lines sent to Steve. Tests that edit Config.yml call start() again, so a new server over the
 * same folder reads the edited file.
 */
package vb.$servercore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.DragonFireball;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.LargeFireball;
import org.bukkit.entity.LlamaSpit;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.ShulkerBullet;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInPlayer;
import standin.StandInServer;

/** ServerCore on the stand-in server, loaded from target/classes through its plugin.yml as the start command loads the jar. */
class PluginMainTest {
	/**
	 * The theme as it reaches the console, with each code already translated; the last test traces
	 * how the config's #FF55FF&l value becomes this prefix.
	 */
	static final String THEME = "§x§f§f§5§5§f§f§l----- ServerCore -----";
	/**
	 * Prefix that marks console lines sent to Steve; said() strips it and keeps only those lines.
	 */
	static final String TO_STEVE = "[to Steve] ";

	/**
	 * JUnit gives each test its own empty folder, so plugins/ServerCore starts without a
	 * Config.yml and the plug-in writes the default one.
	 */
	@TempDir
	Path dir;
	/**
	 * Kept for the whole test and reset rather than replaced, because each server's PrintStream is
	 * built around this one buffer.
	 */
	final ByteArrayOutputStream console = new ByteArrayOutputStream();
	StandInServer server;
	StandInPlayer steve;

	@BeforeEach
	void start() throws Exception {
		// Needed when a test calls start() a second time, so that output checked afterwards comes
		// only from the new server.
		console.reset();
		// The constructor also makes itself Bukkit's server, so after a restart static Bukkit
		// calls reach the new server and not the old one.
		server = new StandInServer(dir.toFile(), new PrintStream(console, true, StandardCharsets.UTF_8));
		// Reads plugin.yml from the compiled classes, so the main sources must be built first;
		// load also enables the plug-in.
		server.load(new File("target/classes"));
		// Runs the tasks that are due at tick 0; startWritesTheDefaultConfigAndAnnouncesAtOnce
		// expects the announcement to appear here.
		server.tick();
		steve = server.getPlayer();
	}

	/** Every console line that typing the line printed. */
	List<String> type(String line) {
		// Output from an earlier line or tick would otherwise be mixed into this line's result.
		console.reset();
		server.type(line);
		// The typed line only waits in the queue until this tick handles it.
		server.tick();
		return console.toString(StandardCharsets.UTF_8).lines().toList();
	}

	/** The messages that Steve got for the line. */
	List<String> said(String line) {
		return type(line).stream().filter(l -> l.startsWith(TO_STEVE)).map(l -> l.substring(TO_STEVE.length())).toList();
	}

	Path config() {
		return dir.resolve("plugins/ServerCore/Config.yml");
	}

	@Test
	void startWritesTheDefaultConfigAndAnnouncesAtOnce() throws Exception {
		assertEquals(Files.readString(Path.of("src/main/resources/Config.yml")), Files.readString(config()));
		assertTrue(console.toString(StandardCharsets.UTF_8).contains("[to all] §dWelcome! Do §e/servercore 1 §dfor help."));
	}

	@Test
	void helpPagesAndReload() {
		for (String page : new String[] {"1", "2", "3"}) {
			List<String> lines = said("/servercore " + page);
			assertEquals(THEME, lines.get(0));
			assertEquals(THEME, lines.get(lines.size() - 1));
		}
		assertTrue(said("/servercore 1").contains("§d/gm s,c,spec,a,0,1,2,3 §f- §eSet your gamemode!"));
		List<String> reload = said("/servercore reload");
		assertEquals("§e§lServerCore reloaded!", reload.get(reload.size() - 1));
		assertTrue(reload.stream().noneMatch(l -> l.contains("Did you mean")));
	}

	@Test
	void projectileListShowsTheNineBetweenThemeLines() {
		assertEquals(List.of(THEME, " ", "§9Llamaspit", "§9Fishhook", "§cFireball", "§cLarge fireball", "§dDragon fireball",
				"§dShulkerbullet", "§9Arrow", "§eEgg", "§0Enderpearl", " ", THEME), said("/projectilelist"));
	}

	@Test
	void projectileLaunchSendsEachKindWhereSteveLooks() {
		// Map.of has no fixed iteration order, so each launch is checked by assertLaunched
		// straight after it runs, before the next one.
		Map<String, Class<? extends Projectile>> kinds = Map.of("fireball", Fireball.class, "largefireball", LargeFireball.class,
				"arrow", Arrow.class, "fishhook", FishHook.class, "dragonfireball", DragonFireball.class, "egg", Egg.class,
				"enderpearl", EnderPearl.class, "llamaspit", LlamaSpit.class, "shulkerbullet", ShulkerBullet.class);
		kinds.forEach((name, kind) -> {
			List<String> message = said("/projectilelaunch " + name);
			assertEquals(1, message.size());
			assertTrue(message.get(0).startsWith(THEME + " §9| §dLaunched "), message.get(0));
			assertLaunched(kind);
		});
		assertEquals(List.of(THEME + " §9| §dLaunched a §cLarge fireball!"), said("/projectilelaunch largefireball"));
	}

	void assertLaunched(Class<? extends Projectile> kind) {
		List<Entity> entities = server.getWorld().getEntities();
		// Takes the last entity in the world as the projectile just launched.
		Projectile launched = (Projectile) entities.get(entities.size() - 1);
		// The concrete class must implement exactly the one expected interface, so a projectile
		// implementing only LargeFireball gives [LargeFireball] and does not pass where Fireball
		// is expected.
		assertEquals(List.of(kind), List.of(launched.getClass().getInterfaces()));
		Vector look = steve.getLocation().getDirection();
		Vector velocity = launched.getVelocity();
		// Lists compare boxed doubles with Double.equals, so the velocity must equal the look
		// direction exactly, with no scaling and no tolerance.
		assertEquals(List.of(look.getX(), look.getY(), look.getZ()), List.of(velocity.getX(), velocity.getY(), velocity.getZ()));
	}

	@Test
	void quickFireballsLaunchWithoutAMessage() {
		assertEquals(List.of(), said("/fireball"));
		assertLaunched(Fireball.class);
		assertEquals(List.of(), said("/largefireball"));
		assertLaunched(LargeFireball.class);
	}

	@Test
	void flyTurnsFlightOnAndOff() {
		assertEquals(List.of(THEME + " §9| §dFlying §eON"), said("/fly on"));
		assertTrue(steve.getAllowFlight());
		assertEquals(List.of(THEME + " §9| §dFlying §eOFF"), said("/fly off"));
		assertEquals(false, steve.getAllowFlight());
	}

	@Test
	void flySpeedAndWalkSpeedLevels() {
		// Indexed by level - 1; for example /flyspeed 3 expects speeds[2], which is 0.4.
		float[] speeds = {0.2F, 0.3F, 0.4F, 0.5F, 0.6F, 0.7F, 0.8F, 0.9F, 0.9F, 1.0F};
		for (int level = 1; level <= 10; level++) {
			assertEquals(List.of(THEME + " §9| §dChanged to flyspeed " + level + "!"), said("/flyspeed " + level));
			assertEquals(speeds[level - 1], steve.getFlySpeed());
			List<String> walk = said("/walkspeed " + level);
			assertEquals(1, walk.size());
			assertTrue(walk.get(0).endsWith("§dChanged walkspeed to " + level + "!"), walk.get(0));
			assertEquals(speeds[level - 1], steve.getWalkSpeed());
		}
	}

	@Test
	void snailStopsAndFlashSpeedsUp() {
		assertEquals(List.of(THEME + " §9| §dYou are now a §6snail §d=("), said("/snail"));
		assertEquals(0F, steve.getFlySpeed());
		assertEquals(0F, steve.getWalkSpeed());
		assertEquals(List.of(THEME + " §9| §dYou are now §cflash§d!"), said("/flash"));
		assertEquals(1F, steve.getFlySpeed());
		assertEquals(1F, steve.getWalkSpeed());
	}

	@Test
	void gameModes() {
		// Paired with modes by index. The order makes each mode differ from the one before, so a
		// command that changed nothing would fail the getGameMode check.
		String[] arguments = {"c", "s", "spec", "a", "1", "0", "3", "2"};
		GameMode[] modes = {GameMode.CREATIVE, GameMode.SURVIVAL, GameMode.SPECTATOR, GameMode.ADVENTURE,
				GameMode.CREATIVE, GameMode.SURVIVAL, GameMode.SPECTATOR, GameMode.ADVENTURE};
		for (int i = 0; i < arguments.length; i++) {
			assertEquals(List.of(THEME + " §9| §dChanged gamemode to §e" + modes[i]), said("/gm " + arguments[i]));
			assertEquals(modes[i], steve.getGameMode());
		}
		for (GameMode mode : GameMode.values()) {
			// A command named after each mode, for example /creative, whose message wording
			// differs from /gm and prints the enum name, such as CREATIVE.
			assertEquals(List.of(THEME + " §9| §dChanged to gamemode §e" + mode + "!"), said("/" + mode.name().toLowerCase()));
			assertEquals(mode, steve.getGameMode());
		}
	}

	@Test
	void dayNightAndNoonSetTheWorldTime() {
		// World times in ticks.
		Map<String, Long> times = Map.of("day", 10000L, "night", 18000L, "noon", 6000L);
		times.forEach((command, time) -> {
			assertEquals(List.of(THEME + " §9| §dIt's now " + command), said("/" + command));
			assertEquals(time, server.getWorld().getTime());
		});
	}

	@Test
	void weatherIsPerformedByTheServer() {
		Map<String, String> weather = Map.of("sun", "clear", "rain", "rain", "thunder", "thunder");
		// Checks only that Steve performs the vanilla weather command; the world's weather is not
		// inspected.
		weather.forEach((command, kind) -> assertTrue(type("/" + command).contains("[Steve] performs /weather " + kind)));
	}

	@Test
	void pvpIsSetAndBroadcast() {
		// Uses type() because both lines are console output and neither is sent to Steve; the
		// order shows that the world is set before the broadcast.
		assertEquals(List.of("[world] PVP false", "[to all] " + THEME + " §9| §dPVP is now §eOFF"), type("/pvp off"));
		assertEquals(false, server.getWorld().getPVP());
		assertEquals(List.of("[world] PVP true", "[to all] " + THEME + " §9| §dPVP is now §eON"), type("/pvp on"));
		assertTrue(server.getWorld().getPVP());
	}

	@Test
	void socialsComeFromTheConfig() {
		assertEquals(List.of(THEME, " ", "§cYoutube: https://youtube.com/", "§eTikTok:  https://tiktok.com/",
				"§aWebsite: https://example.com/", "§bStore: https://example.com/store", "§9Twitter: https://twitter.com/",
				"§dInstagram: https://instagram.com/", "§cFacebook: https://facebook.com/", " ", THEME), said("/socials"));
	}

	@Test
	void emojiList() {
		List<String> lines = said("/emojis");
		// Two theme lines around ten entries; only the first entry is checked.
		assertEquals(12, lines.size());
		assertEquals(THEME, lines.get(0));
		assertEquals(":oof: - §c§lOOF", lines.get(1));
		assertEquals(THEME, lines.get(11));
	}

	@Test
	void chatEmojisReplaceAWholeLineOnly() {
		assertEquals(List.of("[to all] <Steve> §c§lOOF"), type(":oof:"));
		assertEquals(List.of("[to all] <Steve> §d( ﾟ◡ﾟ)/"), type("o/"));
		// The line contains :oof: but is not equal to it, so it is left as typed.
		assertEquals(List.of("[to all] <Steve> say :oof:"), type("say :oof:"));
	}

	@Test
	void tabCompletion() {
		// A trailing tab makes the server raise a TabCompleteEvent for "/flyspeed " and print the
		// completions joined by commas.
		assertEquals(List.of("[completions] 1, 2, 3, 4, 5, 6, 7, 8, 9, 10"), type("/flyspeed \t"));
		assertEquals(List.of("[completions] s, c, a, spec, 0, 1, 2, 3"), type("/gm \t"));
		assertEquals(List.of("[completions] s, c, a, spec, 0, 1, 2, 3"), type("/gamemode \t"));
		assertEquals(List.of("[completions] on, off"), type("/pvp \t"));
		assertEquals(List.of("[completions] 1, 2, 3, reload"), type("/servercore \t"));
		assertEquals(List.of("[completions] fireball, largefireball, llamaspit, egg, fishhook, enderpearl, shulkerbullet, arrow, dragonfireball"),
				type("/projectilelaunch \t"));
		// An empty list still prints the prefix, with its trailing space.
		assertEquals(List.of("[completions] "), type("/fly \t"));
	}

	@Test
	void worldUnloadIsBroadcast() {
		console.reset();
		// stop raises WorldUnloadEvent before onDisable, so the broadcast is expected as the first
		// output.
		server.stop();
		assertTrue(console.toString(StandardCharsets.UTF_8).startsWith("[to all] §dworld §eunloaded!"));
	}

	@Test
	void didYouMeanForAnArgumentNotKnown() {
		// 11 is outside every argument set, for example flyspeed's 1 to 10, so each command
		// answers with a single hint.
		Map<String, String> hints = Map.of("gm", "/gm s", "flyspeed", "/flyspeed 1", "walkspeed", "/walkspeed 1",
				"pvp", "/pvp on", "servercore", "/servercore 1");
		hints.forEach((command, hint) -> assertEquals(List.of(TO_STEVE + "§cDid you mean: " + hint + "?"), type("/" + command + " 11")));
	}

	@Test
	void aCommandThatNeedsAnArgumentAndHasNoneDoesNothing() {
		for (String command : new String[] {"gm", "fly", "pvp", "flyspeed", "walkspeed", "servercore", "projectilelaunch"}) {
			// No output at all, not even a hint or a usage line.
			assertEquals(List.of(), type("/" + command));
		}
	}

	@Test
	void anEditedConfigIsKeptOnRestartAndItsHexThemeTranslated() throws Exception {
		// Mixed-case hex and &n check that the theme translates to lower-case codes (#12ab3C&n
		// becomes §x§1§2§a§b§3§c§n) and that a social link comes straight from the file.
		String edited = Files.readString(config()).replace("#FF55FF&l", "#12ab3C&n").replace("https://example.com/store", "shop.example");
		Files.writeString(config(), edited);
		start();
		// The restart must keep the edited file and not write the default over it.
		assertEquals(edited, Files.readString(config()));
		List<String> socials = said("/socials");
		assertEquals("§x§1§2§a§b§3§c§n----- ServerCore -----", socials.get(0));
		// Index 5 is the Store line: theme, blank, then YouTube, TikTok, Website, Store.
		assertEquals("§bStore: shop.example", socials.get(5));
	}

	@Test
	void theAnnouncementComesAgainAfterAnnounceDelayMinutes() throws Exception {
		// AnnounceDelay is in minutes; 0.5 minutes is 30 seconds, which at 20 ticks a second is
		// 600 ticks.
		Files.writeString(config(), Files.readString(config()).replace("AnnounceDelay: 10", "AnnounceDelay: 0.5"));
		start();
		console.reset();
		// start() already ran tick 0, which held the first announcement; ticks 1 to 599 must print
		// nothing.
		for (int tick = 1; tick < 600; tick++) {
			server.tick();
		}
		assertEquals("", console.toString(StandardCharsets.UTF_8));
		// Tick 600 is one full period after tick 0, so the announcement comes once more.
		server.tick();
		assertEquals("[to all] §dWelcome! Do §e/servercore 1 §dfor help.\n", console.toString(StandardCharsets.UTF_8));
	}
}
