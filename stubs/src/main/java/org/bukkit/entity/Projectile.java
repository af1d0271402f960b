// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public interface Projectile extends Entity {
	Vector getVelocity();
}
