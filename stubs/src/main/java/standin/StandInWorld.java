// Stand-in for a Minecraft server's world: it keeps its time, PVP and entities and prints each change.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.World;
import org.bukkit.entity.Entity;

/**
 * Stores and prints each change; unlike Bukkit, getTime returns the time exactly as set, not
 * reduced to 0 to 23999.
 */
public class StandInWorld implements World {
	private final StandInServer server;
	private final String name;
	private final List<Entity> entities = new ArrayList<>();
	private long time;
	private boolean pvp = true;

	StandInWorld(StandInServer server, String name) {
		this.server = server;
		this.name = name;
	}

	@Override
	public void setTime(long time) {
		this.time = time;
		server.print("[" + name + "] time " + time);
	}

	@Override
	public void setPVP(boolean pvp) {
		this.pvp = pvp;
		server.print("[" + name + "] PVP " + pvp);
	}

	void addEntity(Entity entity) {
		entities.add(entity);
	}

	public long getTime() {
		return time;
	}

	public boolean getPVP() {
		return pvp;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public String toString() {
		return name;
	}
}
