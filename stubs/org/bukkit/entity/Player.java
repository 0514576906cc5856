// Stand-in for the Bukkit API's Player: its chat goes to standard output.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender {
	/**
	 * This ignores op status and permission defaults, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message) { System.out.println(name + " < " + message); }
}
