// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** plugin.yml: name, version, main class and commands. */
public class PluginDescriptionFile {
	private final Map<String, Object> datos;

	public PluginDescriptionFile(InputStream pluginYml) { datos = new Yaml().load(pluginYml); }

	public String getName() { return (String) datos.get("name"); }
	public String getVersion() { return String.valueOf(datos.get("version")); }
	public String getMain() { return (String) datos.get("main"); }
	public String getFullName() { return getName() + " v" + getVersion(); }

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		return (Map<String, Map<String, Object>>) datos.getOrDefault("commands", Map.of());
	}
}
