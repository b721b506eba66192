// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST;

	public enum SlotType { CONTAINER }
}
