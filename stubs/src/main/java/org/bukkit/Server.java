// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	PluginManager getPluginManager();

	BukkitScheduler getScheduler();

	/** Sends the message to every online player; returns how many got it. */
	int broadcastMessage(String message);
}
