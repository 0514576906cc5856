/*
 * Sends each line of the config list SwissMadePlugin.Rules to a sender who has smp.rules, but only
 * when the rules command is given with no arguments.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class regeln implements CommandExecutor {
   JavaPlugin plugin;

   public regeln(JavaPlugin smp) {
     this.plugin = smp;
   }

	public boolean onCommand (CommandSender player, Command cmd, String label, String[] args) {
		if (player.hasPermission("smp.rules")) {
			if (cmd.getName().equalsIgnoreCase("rules")) {
			    if (args.length == 0) {
			    	for (String message : plugin.getConfig().getStringList("SwissMadePlugin.Rules")) {
			    		player.sendMessage(message);
			    	}
			    	return true;
			    }
				
				if (args.length > 0) {
			    	player.sendMessage("§cTo many arguments!");
			    	return true;
				}
	    	}
		}
		// Because this returns true, a sender without smp.rules gets no reply at all; Bukkit
		// prints the usage text only on false.
		return true;
    }
}
