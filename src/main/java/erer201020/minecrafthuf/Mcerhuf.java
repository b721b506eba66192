/*
 * Plugin entry point: on enable it writes the default config, binds three commands to their
 * executors and tab completers, and registers thirteen listeners. It then asks the public update
 * service for the latest release string and reports a mismatch to the console. Every console
 * message carries the colored prefix held in name. The latest version is kept in a field read by
 * getlatestversion, so it stays null until the update check returns a line.
 */
package erer201020.minecrafthuf;

import erer201020.control.AntiSustosKta;
import erer201020.control.antijayackjejeje;
import erer201020.control.inventario;
import erer201020.control.javavarita;
import erer201020.control.judio;
import erer201020.control.noidiotas;
import erer201020.control.revisarEntrada;
import erer201020.control.tpguay;
import erer201020.juguetes.clon;
import erer201020.minecrafthuf.comando.Enchantment;
import erer201020.minecrafthuf.comando.armorautotab;
import erer201020.minecrafthuf.comando.armors;
import erer201020.minecrafthuf.comando.autotab;
import erer201020.minecrafthuf.comando.autotabadmin;
import erer201020.minecrafthuf.comando.er;
import erer201020.minecrafthuf.comando.eradmin;
import erer201020.ragnarok.ModoLyn;
import erer201020.ragnarok.chat;
import erer201020.ragnarok.principal;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Mcerhuf extends JavaPlugin {
	/**
	 * Field initializers run during construction, so version is taken from the plugin description
	 * before onEnable runs.
	 */
	PluginDescriptionFile pdffile = getDescription();
	public String version = pdffile.getVersion();
	public String latestversion;
	public String name = ColorUtils.translateColorCodes("&#9EFFED&l&ki&#47B5E5&l&ki&#7247E5&ki&#E547BC&ki&#FF0000&ki &#FF0000&l"+"\u043c&#FF4A4A&l"+"\u026a&#00FBFF&l"+"\u0274&#2BAECB&l"+"\u1d07&#475CE5&l"+"\u1d04&#8A47E5&l"+"\u0280&#E547BC&l"+"\u1d00\u0493&#8A47E5&l"+"\u1d1b&#475CE5&l"+"\u1d07&#2BAECB&l"+"\u0280&#00FBFF&l"+"\u029c&#FF4A4A&l"+"\u1d1c&#FF0000&l"+"\u0493 &#FF0000&ki&#E547BC&ki&#7247E5&ki&#47B5E5&l&ki&#9EFFED&l&ki &7&l&o"+"\u00bb");
	public void onEnable() {

		Bukkit.getConsoleSender().sendMessage(name + ChatColor.RED + " [!]=========================================[!]");
		Bukkit.getConsoleSender().sendMessage(name + ChatColor.GREEN  +" Iniciando Plugin [Server mi Ram]");
		Bukkit.getConsoleSender().sendMessage(name + ChatColor.GREEN  +" Buscando la configuraci\u00f3n");
		saveDefaultConfig();
		Bukkit.getConsoleSender().sendMessage(name + ChatColor.GREEN + " Comprobando posibles erroes");
		registarCommandos();
		registrerEvents();
		Bukkit.getConsoleSender().sendMessage(name + ChatColor.GREEN  +" Activando Ragnar\u00f6k");
		Bukkit.getConsoleSender().sendMessage(name + ChatColor.RED + " [!]=========================================[!]");
		// The update check runs last and synchronously inside onEnable, so startup waits on it for
		// as long as the timeouts allow.
		actualizar();

	}
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(name + ChatColor.GREEN + "Esta KO");
	}

	public String getVersion(){
		return this.version;
	}
	public void registarCommandos() {
		// Each command name must be declared in the plugin description; otherwise getCommand
		// returns null and registration fails.
		this.getCommand("er").setExecutor(new er(this));
		this.getCommand("er").setTabCompleter(new autotab());
		this.getCommand("aer").setExecutor(new eradmin(this));
		this.getCommand("aer").setTabCompleter(new autotabadmin());
		this.getCommand("armorpower").setExecutor(new armors(this));
		this.getCommand("armorpower").setTabCompleter(new armorautotab());
	}

	public void registrerEvents() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new revisarEntrada(this), this);
		pm.registerEvents(new Enchantment(this), this);
		pm.registerEvents(new inventario(this), this);
		pm.registerEvents(new principal(), this);
		pm.registerEvents(new AntiSustosKta(this), this);
		pm.registerEvents(new javavarita(), this);
		pm.registerEvents(new judio(), this);
		pm.registerEvents(new tpguay(this), this);
		pm.registerEvents(new clon(), this);
		pm.registerEvents(new antijayackjejeje(), this);
		pm.registerEvents(new chat(), this);
		pm.registerEvents(new ModoLyn(), this);
		pm.registerEvents(new noidiotas(), this);
	}
	public String getlatestversion() {
		return this.latestversion;
	}
	public void actualizar() {
		try {
			HttpURLConnection con =
					(HttpURLConnection) new URL(
							"https://api.spigotmc.org/legacy/update.php?resource=" + 79564)
							.openConnection();

			// The same 1250 ms limit applies separately to connecting and to reading.
			int timed_out = 1250;
			con.setConnectTimeout(timed_out);
			con.setReadTimeout(timed_out);

			try (BufferedReader lector = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
				// Only the first line of the response is kept. An empty body leaves it null, and
				// the length check then throws, which the catch below turns into the error
				// message.
				this.latestversion = lector.readLine();
			}

			// Responses longer than 7 characters are ignored without any message. For shorter
			// ones, any difference from the installed version, older or newer, is announced,
			// because the comparison is plain string inequality.
			if (latestversion.length() <= 7) {
				if (!this.version.equals(latestversion)){
					Bukkit.getConsoleSender().sendMessage(name + ChatColor.GREEN  +" Nueva versioooooon " + ChatColor.YELLOW + "(" + ChatColor.GRAY + latestversion + ChatColor.YELLOW + ")");
					Bukkit.getConsoleSender().sendMessage(name + ChatColor.GREEN  +" Descarga esta copon: " + ChatColor.GREEN + "https://www.spigotmc.org/resources/mcerhuf.79564/");
				}

			}
		} catch (Exception ex) {
			// Every failure ends here, including timeouts, network errors and the null-response
			// case.
			Bukkit.getConsoleSender().sendMessage(name + ChatColor.RED  + "Error al comprobar la version");
		}
	}
}
