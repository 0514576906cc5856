// Stand-in for the Minecraft server: players from the arguments, their commands from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public Collection<Player> getOnlinePlayers() { return players.values(); }

	public PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String arg : args) {
			String[] words = arg.split("[:,]");
			server.players.put(words[0], new Player(words[0], Arrays.asList(words).subList(1, words.length)));
		}
		Configuration yml = ConfigurationProvider.getProvider(YamlConfiguration.class).load(Server.class.getResourceAsStream("/plugin.yml"));
		// Unlike Bukkit, which loads each plugin jar from the plugins folder, this stub creates
		// only the one class named by main in plugin.yml from the classpath.
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
		plugin.init(server, yml);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String label = words[1].substring(1);
			plugin.getCommand(label).execute(words[0].equals("Console") ? message -> System.out.println("Console < " + message) : server.players.get(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
