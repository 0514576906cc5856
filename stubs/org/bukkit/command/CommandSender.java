// Stand-in for the Bukkit API's CommandSender; the console has every permission.
package org.bukkit.command;

public interface CommandSender {
	default boolean hasPermission(String permission) { return true; }

	void sendMessage(String message);
}
