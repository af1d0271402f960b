// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
	/** Runs the task on the server's tick, first after delay ticks, then every period ticks. */
	BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period);
}
