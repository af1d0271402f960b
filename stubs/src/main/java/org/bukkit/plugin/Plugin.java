// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.plugin;

/** A plug-in that the server loaded; the stand-in server drives it through JavaPlugin. */
public interface Plugin {
}
