// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.entity;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private GameMode gameMode = GameMode.SURVIVAL;
	private InventoryView view;

	public Player(String name, Location location, boolean op, Map<String, Boolean> permisos) {
		super(EntityType.PLAYER, location);
		this.name = name;
		this.op = op;
		this.permisos.putAll(permisos);
	}

	@Override
	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public PlayerInventory getInventory() { return inventory; }
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode mode) { gameMode = mode; }
	public InventoryView getOpenInventory() { return view; }

	@Override
	public void sendMessage(String message) { Bukkit.getServer().decir(name, message); }

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Bukkit.getServer().decir(name, "sonido " + sound);
	}

	public void spawnParticle(Particle particle, Location location, int count) {
		Bukkit.getServer().decir(name, "particulas " + particle + " x" + count + " en " + location);
	}

	/**
	 * No cancellable InventoryOpenEvent fires in this stub, unlike Bukkit.
	 */
	public InventoryView openInventory(Inventory inventory) {
		view = new InventoryView(this, inventory);
		Bukkit.getServer().decir(name, "abre el inventario \"" + view.getTitle() + "\" de " + inventory.getSize());
		return view;
	}

	/**
	 * No InventoryCloseEvent fires in this stub, unlike Bukkit.
	 */
	public void closeInventory() {
		if (view != null) {
			Bukkit.getServer().decir(name, "cierra el inventario \"" + view.getTitle() + "\"");
		}
		view = null;
	}

	/** A line typed in chat: a "/" line fires PlayerCommandPreprocessEvent and, unless cancelled, runs; other text is chat. */
	public void chat(String message) {
		if (message.startsWith("/")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, message);
			Bukkit.getServer().getPluginManager().callEvent(event);
			if (event.isCancelled()) {
				Bukkit.getServer().decir(name, "(comando cancelado) " + message);
			} else {
				// This stub runs the message as typed, so a listener's change to the event's
				// message is lost, while Bukkit runs the event's message after the listeners.
				Bukkit.getServer().dispatchCommand(this, message.substring(1));
			}
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, message);
		Bukkit.getServer().getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			Bukkit.getServer().broadcastMessage("<" + getDisplayName() + "> " + message);
		}
	}
}
