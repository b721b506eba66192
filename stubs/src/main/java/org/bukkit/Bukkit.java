// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	private static Server server;

	public static Server getServer() { return server; }
	/**
	 * In this stub a later call replaces the earlier server, unlike Bukkit, where setting the
	 * server a second time throws.
	 */
	public static void setServer(Server nuevo) { server = nuevo; }
	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
	public static ConsoleCommandSender getConsoleSender() { return server.getConsoleSender(); }
	public static Collection<? extends Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static Player getPlayerExact(String nombre) { return server.getPlayerExact(nombre); }
	public static int broadcastMessage(String mensaje) { return server.broadcastMessage(mensaje); }
	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(holder, size, title);
	}
}
