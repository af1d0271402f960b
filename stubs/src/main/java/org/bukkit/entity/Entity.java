// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
	Location getLocation();

	World getWorld();
}
