// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.scheduler;

/** A task that the server's scheduler holds. */
public interface BukkitTask {
}
