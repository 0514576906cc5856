// Stand-in for the Bukkit API's JavaPlugin; its config is plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements CommandExecutor {
	private final Map<String, Command> commands = new HashMap<>();
	private Server server;
	private PluginDescriptionFile description;
	private Configuration config;

	public void init(Server server, Configuration yml) {
		this.server = server;
		description = new PluginDescriptionFile(yml);
		for (String name : yml.getSection("commands").getKeys()) commands.put(name, new Command(name, this));
		onEnable();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() { return server; }

	public PluginDescriptionFile getDescription() { return description; }

	public Command getCommand(String name) { return commands.get(name); }

	public Configuration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void saveDefaultConfig() {
		if (!file().exists()) io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(file().toPath().getParent()).resolve("config.yml")));
	}

	/**
	 * Unlike Bukkit, which sets defaults from the jar's config.yml and falls back to an empty
	 * config, this loads only the file and throws if it cannot be read.
	 */
	public void reloadConfig() { config = io(() -> yaml().load(file())); }

	public void saveConfig() { io(() -> { yaml().save(getConfig(), file()); return null; }); }

	private File file() { return new File("plugins/" + description.getName(), "config.yml"); }

	private static ConfigurationProvider yaml() { return ConfigurationProvider.getProvider(YamlConfiguration.class); }

	private static <T> T io(Callable<T> work) {
		try {
			return work.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
