// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** A click on a slot of the inventory that the player has open; its raw slot is the slot of that top inventory. */
public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final int slot;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		this.slot = slot;
	}

	public Player getWhoClicked() { return view.getPlayer(); }
	public InventoryView getView() { return view; }
	public int getRawSlot() { return slot; }
	public ItemStack getCurrentItem() { return view.getTopInventory().getItem(slot); }
	public InventoryType.SlotType getSlotType() { return InventoryType.SlotType.CONTAINER; }
}
