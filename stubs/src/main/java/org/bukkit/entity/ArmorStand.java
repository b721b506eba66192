// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends LivingEntity {
	public ArmorStand(Location location) { super(EntityType.ARMOR_STAND, location); }
}
