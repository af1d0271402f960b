// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.event.player;

import org.bukkit.event.Event;

/**
 * Holds only the message, unlike Bukkit's.
 */
public class PlayerChatEvent extends Event {
	private String message;

	public PlayerChatEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
