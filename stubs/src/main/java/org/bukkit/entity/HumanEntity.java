// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.projectiles.ProjectileSource;

public interface HumanEntity extends Entity, ProjectileSource {
	void setGameMode(GameMode mode);
}
