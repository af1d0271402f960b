// Stand-in for a player on a Minecraft server: Steve, who plays on the stand-in server's console.
package standin;

import java.lang.reflect.Proxy;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.util.Vector;

/**
 * Each setter stores its value and prints the change through the server; commands go to the
 * server's dispatch, and launched projectiles join the world.
 */
public class StandInPlayer implements Player {
	private final StandInServer server;
	private final StandInWorld world;
	private final String name;
	// at the world's spawn, looking a little up and to the side
	private final Location location = new Location(30, -20);
	private boolean allowFlight;
	private float flySpeed = 0.1F;
	private float walkSpeed = 0.2F;
	private GameMode gameMode = GameMode.SURVIVAL;

	StandInPlayer(StandInServer server, StandInWorld world, String name) {
		this.server = server;
		this.world = world;
		this.name = name;
	}

	@Override
	public void sendMessage(String message) {
		server.print("[to " + name + "] " + message);
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
		server.print("[" + name + "] game mode " + mode);
	}

	@Override
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		server.print("[" + name + "] flight allowed " + flight);
	}

	@Override
	public void setFlySpeed(float value) {
		// Unlike Bukkit, which rejects speeds outside -1 to 1 with IllegalArgumentException, this
		// and setWalkSpeed take any value.
		flySpeed = value;
		server.print("[" + name + "] fly speed " + value);
	}

	@Override
	public void setWalkSpeed(float value) {
		walkSpeed = value;
		server.print("[" + name + "] walk speed " + value);
	}

	@Override
	public boolean performCommand(String command) {
		server.print("[" + name + "] performs /" + command);
		return server.dispatch(this, command);
	}

	/** The projectile is an entity of the given kind in Steve's world, at his location, with the given velocity. */
	@Override
	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile, Vector velocity) {
		T launched = projectile.cast(Proxy.newProxyInstance(projectile.getClassLoader(), new Class<?>[] {projectile},
				(proxy, method, args) -> switch (method.getName()) {
					case "getVelocity" -> velocity;
					case "getLocation" -> location;
					case "getWorld" -> world;
					case "equals" -> proxy == args[0];
					case "hashCode" -> System.identityHashCode(proxy);
					default -> projectile.getSimpleName();
				}));
		world.addEntity(launched);
		server.print("[" + world + "] " + name + " launched a " + projectile.getSimpleName() + ", velocity " + velocity);
		return launched;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public float getFlySpeed() {
		return flySpeed;
	}

	public float getWalkSpeed() {
		return walkSpeed;
	}

	public GameMode getGameMode() {
		return gameMode;
	}
}
