// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	/** Registers each @EventHandler method of the listener, to be called for the events its parameter takes. */
	void registerEvents(Listener listener, Plugin plugin);
}
