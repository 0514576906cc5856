/*
 * Enables the plugin by making sure a config file exists, binding the rules, cc and motto commands
 * to executors that read the shared config, and registering the chat listener. The smp command has
 * no executor of its own, so it is handled here. Its subcommands are checked first against smp.smp
 * and then against smp.about and smp.reload.
 */
package main;

import commands.ChatCleaner;
import commands.motto;
import commands.regeln;

import listener.ChatListener;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class smp extends JavaPlugin {
    @Override

	public void onEnable()  {
    	
    	String name = getDescription().getName();
		System.out.println("[" +name+ "] is enabled");
    
		// Copies the bundled config.yml into the data folder only if none is there, so the
		// executors' getConfig calls find the motto and rules lists.
		saveDefaultConfig();
		
		// Each executor holds this plugin and reads its list when the command runs, so a config
		// reload takes effect without registering the executors again.
		getCommand("rules").setExecutor(new regeln(this));
		getCommand("cc").setExecutor(new ChatCleaner(this));
		getCommand("cc self").setExecutor(new ChatCleaner(this));
		getCommand("motto").setExecutor(new motto(this));
	
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new ChatListener(), this);
    }
    
    /**
     * Bukkit uses the plugin's own onCommand for any command with no executor set, which covers
     * smp here; a false return prints the usage text.
     */
    public boolean onCommand (CommandSender player, Command cmd, String label, String[] args) {
		
		String name = getDescription().getName(),
		version = getDescription().getVersion(),
		author = getDescription().getAuthors().get(0);
        
		if (player.hasPermission("smp.smp")) {
/*SMP*/		if (cmd.getName().equalsIgnoreCase("smp") && args.length == 0) {
				player.sendMessage("§6======================================================");
				player.sendMessage("§e/smp ----------------------------- Shows you this page");
				player.sendMessage("§e/smp about ---- Shows you information about the Plugin");
				player.sendMessage("§e/smp reload ------------------- Reloads the config.yml");
				player.sendMessage("§e/rules -------------------- Shows you the server rules");
				player.sendMessage("§e/motto ------------- Shows you the server slogan/motto");
				player.sendMessage("§e/cc --------------------------- Clears the server chat");
				player.sendMessage("§e/cc self ------------------------- Clears the own chat");
				player.sendMessage("§6======================================================");
		        return true;
   /*ABOUT*/  }
			// A sender without smp.about is refused only when the first argument is about; any
			// other argument goes on to the reload checks.
			if (player.hasPermission("smp.about")) {
	            if (args.length == 1) {
	            	if (args[0].equalsIgnoreCase("about")) {
	                	player.sendMessage("§aIInformation about §2" + name + "§a:");
	                	player.sendMessage("§bName: §3" + name);
	                	player.sendMessage("§bDeveloped by: §3" + author);
	                	player.sendMessage("§bIdea by: §3BlueFoxGamer");
	                	player.sendMessage("§bVersion: §3" + version);
	                	return true;
	            	}
				
	            	if (args.length > 1) {
	            		player.sendMessage("§cTo many arguments!");
		            	return true;
	            	}
				}
	        } else if (args[0].equalsIgnoreCase("about")) {
        		player.sendMessage("§4You don't have Permission to do that!");
	            return true;
			}
	/*RELOAD*/  if (player.hasPermission("smp.reload")){
					if (args.length == 1) {
						if (args[0].equalsIgnoreCase("reload")) {
							// Reads config.yml from disk again, and saveConfig then writes that
							// loaded copy back to the file.
							reloadConfig();
							saveConfig();
							player.sendMessage("§aconfig.yml succesfully reloaded!");
				        	return true;
						}
						
						if (args.length > 1) {
							player.sendMessage("§cTo many arguments!");
							return true;
						}
					}
				} else if (!player.hasPermission("smp.reload")) {
					player.sendMessage("§4You don't have Permission for that!");
					return true;
				}
        } else if (!player.hasPermission("smp.smp")) {
        			player.sendMessage("§4You don't have Permission for that!");
	        		return true;
			}
		return false;
	}

    public void onDisable()  {
    	
    	String name = getDescription().getName();
		System.out.println("[" +name+ "] is disabled");
    }

}
