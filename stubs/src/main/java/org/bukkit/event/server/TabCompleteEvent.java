// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.event.server;

import java.util.List;

import org.bukkit.event.Event;

public class TabCompleteEvent extends Event {
	private final String buffer;
	private List<String> completions;

	public TabCompleteEvent(String buffer, List<String> completions) {
		this.buffer = buffer;
		this.completions = completions;
	}

	/** The text typed before Tab, with its leading / for a command. */
	public String getBuffer() {
		return buffer;
	}

	public List<String> getCompletions() {
		return completions;
	}

	public void setCompletions(List<String> completions) {
		this.completions = completions;
	}
}
