// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/** A player looking at an open inventory; the title is the inventory's. */
public class InventoryView {
	private final Player player;
	private final Inventory top;

	public InventoryView(Player player, Inventory top) {
		this.player = player;
		this.top = top;
	}

	public Player getPlayer() { return player; }
	public Inventory getTopInventory() { return top; }
	public String getTitle() { return top.title; }
}
