// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.EntityEffect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/** An entity is a command sender too; only players and the console read their messages. */
public class Entity implements CommandSender {
	private static int siguienteId = 1;
	private final int id = siguienteId++;
	private final EntityType type;
	private Location location;
	private String customName;
	private boolean customNameVisible, glowing, invulnerable;
	protected boolean op;
	protected final Map<String, Boolean> permisos = new HashMap<>();

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location.clone();
	}

	public EntityType getType() { return type; }
	public int getEntityId() { return id; }
	public Location getLocation() { return location.clone(); }
	public void teleport(Location location) { this.location = location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public String getName() { return customName != null ? customName : type.name(); }
	public void setCustomName(String name) { customName = name; }
	public void setCustomNameVisible(boolean flag) { customNameVisible = flag; }
	public void setGlowing(boolean flag) { glowing = flag; }
	public boolean isInvulnerable() { return invulnerable; }

	public void setInvulnerable(boolean flag) {
		invulnerable = flag;
		Bukkit.getServer().decir(getName(), "invulnerable: " + flag);
	}

	public void playEffect(EntityEffect effect) { Bukkit.getServer().decir(getName(), "efecto " + effect); }

	public void sendMessage(String message) {}
	public boolean isOp() { return op; }
	public boolean isPermissionSet(String name) { return permisos.containsKey(name); }
	/**
	 * An unset permission falls back to the op flag, as Bukkit does for an unregistered
	 * permission, but this stub never reads defaults declared in plugin.yml.
	 */
	public boolean hasPermission(String name) { return permisos.getOrDefault(name, op); }

	@Override
	public String toString() {
		return type + " #" + id + (customName != null ? " \"" + customName + "\"" + (customNameVisible ? "" : " (oculto)") : "")
				+ (glowing ? " brilla" : "") + " en " + location;
	}
}
