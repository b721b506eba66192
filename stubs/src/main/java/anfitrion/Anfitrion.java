// Example host for the server stand-in in stubs/ (not a Minecraft server): it loads the plugin from its
// plugin.yml in a folder under target/ and lets a person drive it from standard input, one line at a time.
package anfitrion;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Biome;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Anfitrion {
	private static final Pattern CODIGO = Pattern.compile("\u00a7x((?:\u00a7[0-9a-fA-F]){6})|\u00a7([0-9a-fk-orA-FK-OR])");

	private final Server server;
	private Item ultimo;

	public Anfitrion(File carpeta, Consumer<String> salida) throws ReflectiveOperationException {
		server = new Server(carpeta, salida);
		server.cargarPlugin();
	}

	public static void main(String[] args) throws Exception {
		Anfitrion anfitrion = new Anfitrion(new File("target/servidor"), linea -> System.out.println(ansi(linea)));
		BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String linea; (linea = entrada.readLine()) != null && !linea.trim().equals("stop"); ) {
			try {
				anfitrion.ejecutar(linea);
			} catch (RuntimeException ex) {
				System.out.println("[anfitrion] no se entiende \"" + linea + "\": " + ex);
			}
		}
		anfitrion.ejecutar("stop");
	}

	/** The console shows colour codes as terminal colours. */
	static String ansi(String linea) {
		return CODIGO.matcher(linea).replaceAll(m -> {
			ChatColor color = m.group(1) != null ? ChatColor.of("#" + m.group(1).replace("\u00a7", ""))
					: ChatColor.getByChar(Character.toLowerCase(m.group(2).charAt(0)));
			return color.getColor() != null ? String.format("\u001b[38;2;%d;%d;%dm", color.getColor().getRed(),
					color.getColor().getGreen(), color.getColor().getBlue()) : color == ChatColor.RESET ? "\u001b[0m" : "";
		}) + "\u001b[0m";
	}

	/** One line of the host: see README.md. */
	public void ejecutar(String linea) {
		String[] p = linea.split(" ");
		if (linea.startsWith("console: /")) {
			server.dispatchCommand(server.getConsoleSender(), linea.substring("console: /".length()));
			return;
		}
		if (p[0].endsWith(":")) {
			jugador(p[0].substring(0, p[0].length() - 1)).chat(linea.substring(p[0].length() + 1));
			return;
		}
		switch (p[0]) {
		case "join" -> {
			Map<String, Boolean> permisos = new HashMap<>();
			for (int i = 2; i < p.length; i++) {
				String[] permiso = p[i].split("=");
				permisos.put(permiso[0], permiso.length == 1 || Boolean.parseBoolean(permiso[1]));
			}
			server.conectar(p[1], permisos.remove("op") != null, permisos);
		}
		case "tab" -> server.decir("tab", server.tabComplete(jugador(p[1]), linea.substring(linea.indexOf('/') + 1)).toString());
		case "hold" -> jugador(p[1]).getInventory().setHeldItemSlot(Integer.parseInt(p[2]));
		case "inv" -> {
			PlayerInventory inventario = jugador(p[1]).getInventory();
			for (int i = 0; i < inventario.getSize(); i++) {
				if (inventario.getItem(i) != null) {
					server.decir(p[1], "inventario " + i + (i == inventario.getHeldItemSlot() ? " (en la mano)" : "") + ": " + inventario.getItem(i));
				}
			}
		}
		case "click" -> informar(p[1], "clic en " + p[2],
				new InventoryClickEvent(jugador(p[1]).getOpenInventory(), Integer.parseInt(p[2])));
		case "use" -> informar(p[1], "usa " + jugador(p[1]).getInventory().getItemInMainHand().getType(),
				new PlayerInteractEvent(jugador(p[1])));
		case "useon" -> informar(p[1], "usa sobre " + p[2], new PlayerInteractAtEntityEvent(jugador(p[1]), objetivo(p[2])));
		case "drop" -> {
			PlayerInventory inventario = jugador(p[1]).getInventory();
			ItemStack mano = inventario.getItemInMainHand();
			if (mano.getType() != Material.AIR) {
				inventario.setItem(inventario.getHeldItemSlot(), null);
				ultimo = server.getMundo().dropItem(jugador(p[1]).getLocation(), mano);
			}
		}
		case "pickup" -> recoger(jugador(p[1]));
		case "tp" -> informar(p[1], "se teletransporta",
				new PlayerTeleportEvent(jugador(p[1]), PlayerTeleportEvent.TeleportCause.COMMAND));
		case "move" -> {
			if (!informar(p[1], "se mueve", new PlayerMoveEvent(jugador(p[1])))) {
				jugador(p[1]).teleport(jugador(p[1]).getLocation().add(1, 0, 0));
			}
		}
		case "gamemode" -> jugador(p[1]).setGameMode(GameMode.valueOf(p[2].toUpperCase()));
		case "biome" -> server.getMundo().setBiome(Biome.valueOf(p[1].toUpperCase()));
		case "entities" -> server.getMundo().getEntities().forEach(e -> server.decir("entidad", e.toString()));
		case "stop" -> server.detener();
		default -> throw new IllegalArgumentException("linea desconocida");
		}
	}

	/** Fires the event and says whether it was cancelled. */
	private boolean informar(String quien, String que, Event event) {
		server.getPluginManager().callEvent(event);
		server.decir(quien, que + (event.isCancelled() ? ": cancelado" : ""));
		return event.isCancelled();
	}

	/** PlayerPickupItemEvent, then EntityPickupItemEvent; the stack goes to the inventory unless cancelled. */
	private void recoger(Player jugador) {
		if (ultimo == null) {
			throw new IllegalStateException("no hay nada en el suelo");
		}
		PlayerPickupItemEvent evento = new PlayerPickupItemEvent(jugador, ultimo);
		server.getPluginManager().callEvent(evento);
		EntityPickupItemEvent entidad = new EntityPickupItemEvent(jugador, ultimo);
		entidad.setCancelled(evento.isCancelled());
		if (!informar(jugador.getName(), "recoge " + ultimo.getItemStack().getType(), entidad)) {
			jugador.getInventory().addItem(ultimo.getItemStack());
			server.getMundo().getEntities().remove(ultimo);
			ultimo = null;
		}
	}

	private Player jugador(String nombre) {
		Player jugador = server.getPlayerExact(nombre);
		if (jugador == null) {
			throw new IllegalArgumentException(nombre + " no esta conectado");
		}
		return jugador;
	}

	/** An online player, or a spawned entity by its name without colours or by its id. */
	private Entity objetivo(String nombre) {
		Player jugador = server.getPlayerExact(nombre);
		if (jugador != null) {
			return jugador;
		}
		for (Entity e : server.getMundo().getEntities()) {
			if (ChatColor.stripColor(e.getName()).equals(nombre) || String.valueOf(e.getEntityId()).equals(nombre)) {
				return e;
			}
		}
		throw new IllegalArgumentException("no hay " + nombre);
	}
}
