// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.event;

/** Marks a class whose @EventHandler methods PluginManager.registerEvents registers. */
public interface Listener {
}
