// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit;

import java.util.Locale;

public class Location implements Cloneable {
	private final World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }

	public Location add(double dx, double dy, double dz) {
		x += dx;
		y += dy;
		z += dz;
		return this;
	}

	@Override
	public Location clone() { return new Location(world, x, y, z); }

	/**
	 * This stub prints only the coordinates, to one decimal place, while Bukkit's Location also
	 * lists the world, yaw and pitch.
	 */
	@Override
	public String toString() { return String.format(Locale.ROOT, "(%.1f, %.1f, %.1f)", x, y, z); }
}
