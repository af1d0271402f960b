// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.projectiles;

import org.bukkit.entity.Projectile;
import org.bukkit.util.Vector;

public interface ProjectileSource {
	<T extends Projectile> T launchProjectile(Class<? extends T> projectile, Vector velocity);
}
