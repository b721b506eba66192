/*
 * Tests enabling, disabling, the update check and config reload. The plugin is enabled in each
 * test's setup, so the first test reads the start-up log directly. The update test restarts the
 * host in new folders with different answers from the local update site. The reload test edits
 * config.yml on disk between commands.
 */
package erer201020;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import anfitrion.Anfitrion;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

/** Jobs 1, 2 and 9: enabling, disabling and reloading the config. */
class McerhufTest extends PruebaServidor {

	@Test
	void enablingShowsTheBannerWritesTheConfigAndRegistersTheCommands() {
		// The log starts with a coloured banner. In setup sitio is null, so the update site
		// answers with an error and the last start-up line reports the failed check.
		assertTrue(lineas.get(0).startsWith("[consola] " + ChatColor.of("#9EFFED")), lineas.get(0));
		assertTrue(lineas.stream().anyMatch(l -> l.contains("Iniciando Plugin")));
		assertTrue(lineas.get(lineas.size() - 1).endsWith("Error al comprobar la version"));
		assertTrue(new File(carpeta, "plugins/Mcerhuf/config.yml").exists());
		for (String comando : List.of("er", "aer", "armorpower")) {
			assertNotNull(Bukkit.getServer().getPluginCommand(comando).getExecutor(), comando);
			assertNotNull(Bukkit.getServer().getPluginCommand(comando).getTabCompleter(), comando);
		}
	}

	@Test
	void theUpdateCheckReportsOnlyAnotherShortVersion() throws Exception {
		sitio = "2.0";
		// Only 2.0 counts as newer. An answer equal to the plugin's version, or a longer snapshot
		// string, gives neither a notice nor an error.
		List<String> otra = arrancarOtraVez("otra");
		assertTrue(otra.stream().anyMatch(l -> l.contains("Nueva versioooooon") && l.contains("(\u00a77" + "2.0")));
		for (String respuesta : List.of("1.0", "1.0.0-SNAPSHOT")) {
			sitio = respuesta;
			List<String> salida = arrancarOtraVez(respuesta);
			assertFalse(salida.stream().anyMatch(l -> l.contains("Nueva") || l.contains("Error")), respuesta);
		}
	}

	@Test
	void stopDisablesThePlugin() {
		assertTrue(hacer("stop").get(0).endsWith("Esta KO"));
	}

	@Test
	void reloadRereadsTheConfigFile() throws Exception {
		hacer("join pepe op", "pepe: /aer Color");
		Files.writeString(new File(carpeta, "plugins/Mcerhuf/config.yml").toPath(), "Color: '#0000FF'\n");
		// The file has changed on disk, yet this run still shows red, so the colour is held in
		// memory until reload.
		host.ejecutar("pepe: /aer Color");
		// Two red lines: one from before the file was written, one after.
		assertEquals(2, lineas.stream().filter(l -> l.equals("[pepe] " + ChatColor.of("#FF0000") + "LLora")).count());
		assertTrue(dice(hacer("pepe: /aer reload"), "pepe", "Recargando config"));
		hacer("pepe: /aer Color");
		assertTrue(lineas.contains("[pepe] " + ChatColor.of("#0000FF") + "LLora"));
	}

	/**
	 * Clears the log and starts another host in a subfolder, returning a copy of its start-up
	 * lines so later output cannot change it.
	 */
	private List<String> arrancarOtraVez(String nombre) throws Exception {
		lineas.clear();
		host = new Anfitrion(new File(carpeta, nombre), lineas::add);
		return List.copyOf(lineas);
	}
}
