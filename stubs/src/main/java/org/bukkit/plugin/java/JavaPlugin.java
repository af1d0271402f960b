// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

/**
 * init here is public with two arguments, unlike Bukkit's.
 */
public abstract class JavaPlugin implements Plugin {
	private Server server;
	private File dataFolder;

	/** Called by the server that loaded the plug-in, before onEnable. */
	public final void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** Handles a command that the plug-in's plugin.yml declares. */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public final Server getServer() {
		return server;
	}

	/** plugins/&lt;name&gt;/ of the server that loaded the plug-in. */
	public final File getDataFolder() {
		return dataFolder;
	}

	/** Drops the configuration the server keeps for the plug-in; the stand-in keeps none, as ServerCore reads its Config.yml on each use. */
	public void reloadConfig() {
	}
}
