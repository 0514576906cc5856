// Stand-in for the Bukkit API's PluginDescriptionFile: plugin.yml.
package org.bukkit.plugin;

import java.util.List;
import net.md_5.bungee.config.Configuration;

public record PluginDescriptionFile(Configuration yml) {
	public String getName() { return yml.getString("name"); }

	public String getVersion() { return String.valueOf(yml.get("version")); }

	/**
	 * Reads only author, not authors, unlike Bukkit.
	 */
	public List<String> getAuthors() { return List.of(yml.getString("author")); }
}
