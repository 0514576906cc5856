// Stand-in for the Bukkit API's PluginManager.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	/**
	 * Registers nothing, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
}
