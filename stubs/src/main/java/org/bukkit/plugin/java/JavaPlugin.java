// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private static PluginDescriptionFile cargando;
	private final PluginDescriptionFile description = cargando;
	private FileConfiguration config;

	/** Creates the main class of plugin.yml with its description already in place, as a server's loader does. */
	public static JavaPlugin crear(PluginDescriptionFile description) throws ReflectiveOperationException {
		cargando = description;
		try {
			return (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		} finally {
			cargando = null;
		}
	}

	public void onEnable() {}
	public void onDisable() {}

	public final PluginDescriptionFile getDescription() { return description; }
	public final Server getServer() { return Bukkit.getServer(); }
	public File getDataFolder() { return new File(getServer().getCarpeta(), "plugins/" + description.getName()); }

	/** Null for a command that plugin.yml does not declare. */
	public PluginCommand getCommand(String name) { return getServer().getPluginCommand(name); }

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(getClass().getClassLoader().getResourceAsStream("config.yml"),
				new File(getDataFolder(), "config.yml"));
	}

	/** Writes the jar's config.yml to the plugin's folder when none is there. */
	public void saveDefaultConfig() {
		File archivo = new File(getDataFolder(), "config.yml");
		if (archivo.exists()) {
			return;
		}
		archivo.getParentFile().mkdirs();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			Files.copy(in, archivo.toPath());
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}
}
