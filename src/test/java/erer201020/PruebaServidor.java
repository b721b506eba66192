package erer201020;

import anfitrion.Anfitrion;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the plugin in the server stand-in, as the example host does, and drives it with the host's
 * lines. The plugin's update check is sent to a site on this machine that answers with sitio.
 */
public abstract class PruebaServidor {
	/** What the update site answers; null for an error. */
	protected static String sitio;

	static {
		try {
			HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			http.createContext("/", intercambio -> {
				byte[] cuerpo = sitio == null ? new byte[0] : sitio.getBytes(StandardCharsets.UTF_8);
				intercambio.sendResponseHeaders(sitio == null ? 500 : 200, cuerpo.length == 0 ? -1 : cuerpo.length);
				intercambio.getResponseBody().write(cuerpo);
				intercambio.close();
			});
			http.start();
			String local = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort();
			URL.setURLStreamHandlerFactory(protocolo -> !protocolo.equals("https") ? null : new URLStreamHandler() {
				@Override
				protected URLConnection openConnection(URL url) throws IOException {
					return new URL(local + url.getFile()).openConnection();
				}
			});
		} catch (IOException ex) {
			throw new ExceptionInInitializerError(ex);
		}
	}

	@TempDir
	protected File carpeta;
	/** Safe to read while the scheduler's thread adds to it. */
	protected final List<String> lineas = new CopyOnWriteArrayList<>();
	protected Anfitrion host;

	@BeforeEach
	void arrancar() throws Exception {
		sitio = null;
		host = new Anfitrion(carpeta, lineas::add);
	}

	/** Runs the host's lines and returns what they printed, without colours. */
	protected List<String> hacer(String... entrada) {
		int desde = lineas.size();
		for (String linea : entrada) {
			host.ejecutar(linea);
		}
		return lineas.subList(desde, lineas.size()).stream().map(ChatColor::stripColor).toList();
	}

	/** Whether a line to quien, without colours, contains texto. */
	protected static boolean dice(List<String> salida, String quien, String texto) {
		return salida.stream().anyMatch(l -> l.startsWith("[" + quien + "] ") && l.contains(texto));
	}

	protected static Player jugador(String nombre) { return Bukkit.getPlayerExact(nombre); }
}
