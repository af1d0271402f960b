// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
	void setAllowFlight(boolean flight);

	void setFlySpeed(float value);

	void setWalkSpeed(float value);

	/** Runs the command line (without its /) as if this player had typed it. */
	boolean performCommand(String command);
}
