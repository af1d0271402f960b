// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.event;

/** Handlers run from the first of these to the last. */
public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
