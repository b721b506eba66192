// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.inventory;

import org.bukkit.Material;

/** 36 slots; 0 to 8 are the hot bar. */
public class PlayerInventory extends Inventory {
	private int heldSlot;

	public PlayerInventory() { super(null, 36, "Inventario"); }

	public int getHeldItemSlot() { return heldSlot; }
	public void setHeldItemSlot(int slot) { heldSlot = slot; }

	/** The held stack itself, or a new AIR stack for an empty hand. */
	public ItemStack getItemInMainHand() {
		ItemStack item = getItem(heldSlot);
		return item != null ? item : new ItemStack(Material.AIR);
	}
}
