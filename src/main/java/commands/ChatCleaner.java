/*
 * Clears chat for cc by sending 100 empty messages: to each online player with no arguments, or to
 * the sender alone with just self. Without smp.cc, or for another command name, it returns false.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatCleaner implements CommandExecutor {
   JavaPlugin plugin;

   public ChatCleaner(JavaPlugin smp) {
     this.plugin = smp;
   }

	public boolean onCommand (CommandSender player, Command cmd, String label, String[] args) {
		if (player.hasPermission("smp.cc")) {
		    if (cmd.getName().equalsIgnoreCase("cc")) {
				if (args.length == 0) {
				    for (Player online : plugin.getServer().getOnlinePlayers()) {
				        clear(online);
				    }
				    return true;
				}

				if (args.length == 1 && args[0].equalsIgnoreCase("self")) {
				    clear(player);
				    return true;
				}

				// Any other argument list lands here; true stops Bukkit from also showing the
				// usage text.
				player.sendMessage("§cTo many arguments!");
				return true;
			}
		}
		return false;
	}

	void clear(CommandSender player) {
		for (int i = 0; i < 100; i++) {
		    player.sendMessage("");
		}
	}
}
