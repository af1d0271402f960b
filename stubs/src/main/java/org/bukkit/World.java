// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit;

public interface World {
	void setTime(long time);

	void setPVP(boolean pvp);
}
