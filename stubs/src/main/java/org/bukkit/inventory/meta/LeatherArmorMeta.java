// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.inventory.meta;

import java.util.Objects;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {
	private Color color;

	public void setColor(Color color) { this.color = color; }

	@Override
	public boolean equals(Object other) {
		return super.equals(other) && Objects.equals(color, ((LeatherArmorMeta) other).color);
	}

	@Override
	public int hashCode() { return Objects.hash(super.hashCode(), color); }

	@Override
	public String toString() { return super.toString() + (color == null ? "" : " " + color); }
}
