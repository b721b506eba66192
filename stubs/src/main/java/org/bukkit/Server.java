// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * The server: its folder, one world, the online players, the console, the plugin and its commands.
 * Everything that reaches a player, the console or the world goes to salida as one line.
 */
public class Server {
	private final File carpeta;
	private final Consumer<String> salida;
	private final ConsoleCommandSender consola = new ConsoleCommandSender();
	private final Map<String, Player> jugadores = new LinkedHashMap<>();
	private final Map<String, PluginCommand> comandos = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final World mundo = new World("world");
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private JavaPlugin plugin;

	public Server(File carpeta, Consumer<String> salida) {
		this.carpeta = carpeta;
		this.salida = salida;
		Bukkit.setServer(this);
	}

	/** One line naming who or where. */
	public void decir(String quien, String texto) { salida.accept("[" + quien + "] " + texto); }

	public File getCarpeta() { return carpeta; }
	public World getMundo() { return mundo; }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
	public ConsoleCommandSender getConsoleSender() { return consola; }
	public Collection<Player> getOnlinePlayers() { return List.copyOf(jugadores.values()); }
	public Player getPlayerExact(String name) { return jugadores.get(name); }
	public PluginCommand getPluginCommand(String name) { return comandos.get(name); }

	public int broadcastMessage(String message) {
		decir("todos", message);
		return jugadores.size();
	}

	/** Loads the plugin as a server does: plugin.yml from the class path, its commands, then onEnable. */
	public JavaPlugin cargarPlugin() throws ReflectiveOperationException {
		PluginDescriptionFile descripcion = new PluginDescriptionFile(
				getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		descripcion.getCommands().forEach((nombre, datos) ->
				comandos.put(nombre, new PluginCommand(nombre, (String) datos.get("usage"))));
		plugin = JavaPlugin.crear(descripcion);
		plugin.onEnable();
		return plugin;
	}

	/** Disables the plugin, then drops its tasks that have not run. */
	public void detener() {
		plugin.onDisable();
		scheduler.detener();
	}

	/** A player logs in: PlayerLoginEvent, then online, then PlayerJoinEvent. */
	public Player conectar(String name, boolean op, Map<String, Boolean> permisos) {
		Player jugador = new Player(name, new Location(mundo, 0, 64, 0), op, permisos);
		pluginManager.callEvent(new PlayerLoginEvent(jugador));
		jugadores.put(name, jugador);
		pluginManager.callEvent(new PlayerJoinEvent(jugador));
		return jugador;
	}

	/** Runs "label args" for the sender; false from the executor sends the usage from plugin.yml. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] partes = commandLine.split(" ");
		PluginCommand comando = comandos.get(partes[0].toLowerCase());
		if (comando == null || comando.getExecutor() == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			if (!comando.getExecutor().onCommand(sender, comando, partes[0], Arrays.copyOfRange(partes, 1, partes.length))
					&& comando.getUsage() != null) {
				sender.sendMessage(comando.getUsage().replace("<command>", partes[0]));
			}
		} catch (RuntimeException ex) {
			decir("consola", "Unhandled exception executing command '" + partes[0] + "' in plugin "
					+ plugin.getDescription().getFullName() + ": " + ex);
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
		return true;
	}

	/** What tab completion offers for the last argument of "label args"; null from the completer gives player names. */
	public List<String> tabComplete(CommandSender sender, String commandLine) {
		String[] partes = commandLine.split(" ", -1);
		PluginCommand comando = comandos.get(partes[0].toLowerCase());
		String[] args = Arrays.copyOfRange(partes, 1, partes.length);
		List<String> ofrece = comando == null || comando.getTabCompleter() == null || args.length == 0 ? null
				: comando.getTabCompleter().onTabComplete(sender, comando, partes[0], args);
		if (ofrece == null) {
			ofrece = new ArrayList<>();
			for (String nombre : jugadores.keySet()) {
				if (args.length > 0 && nombre.toLowerCase().startsWith(args[args.length - 1].toLowerCase())) {
					ofrece.add(nombre);
				}
			}
		}
		return ofrece;
	}
}
