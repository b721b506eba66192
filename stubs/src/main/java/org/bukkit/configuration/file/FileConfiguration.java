// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** The plugin's config: the jar's config.yml with the file's values over it. */
public class FileConfiguration {
	private final Map<String, Object> valores = new LinkedHashMap<>();

	public FileConfiguration(InputStream porDefecto, File archivo) {
		try (InputStream defecto = porDefecto) {
			leer(defecto);
			if (archivo.exists()) {
				try (InputStream in = Files.newInputStream(archivo.toPath())) {
					leer(in);
				}
			}
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	private void leer(InputStream in) {
		Map<String, Object> leidos = in == null ? null : new Yaml().load(in);
		if (leidos != null) {
			valores.putAll(leidos);
		}
	}

	public String getString(String path) {
		Object valor = valores.get(path);
		return valor == null ? null : String.valueOf(valor);
	}
}
