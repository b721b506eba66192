// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit;

public record Color(int red, int green, int blue) {
	public static Color fromBGR(int blue, int green, int red) { return new Color(red, green, blue); }
}
