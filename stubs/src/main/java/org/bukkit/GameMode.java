// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
