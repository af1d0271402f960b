// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	/** Delay and period are in ticks, 20 a second. */
	public BukkitTask runTaskTimer(Plugin plugin, long delay, long period) {
		return Bukkit.getServer().getScheduler().runTaskTimer(plugin, this, delay, period);
	}
}
