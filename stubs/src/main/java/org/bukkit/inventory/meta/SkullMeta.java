// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.inventory.meta;

import java.util.Objects;

public class SkullMeta extends ItemMeta {
	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	@Override
	public boolean equals(Object other) { return super.equals(other) && Objects.equals(owner, ((SkullMeta) other).owner); }

	@Override
	public int hashCode() { return Objects.hash(super.hashCode(), owner); }

	@Override
	public String toString() { return super.toString() + (owner == null ? "" : " cabeza de " + owner); }
}
