// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class Inventory {
	private final ItemStack[] items;
	final String title;

	public Inventory(InventoryHolder holder, int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public int getSize() { return items.length; }
	public ItemStack[] getContents() { return items.clone(); }

	/** The stack in the slot itself, so changing it changes the inventory. */
	public ItemStack getItem(int index) { return items[index]; }
	public void setItem(int index, ItemStack item) { items[index] = item == null ? null : item.clone(); }

	/** -1 when every slot is taken. */
	public int firstEmpty() {
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null || items[i].getType() == Material.AIR) {
				return i;
			}
		}
		return -1;
	}

	/** Fills similar stacks first, then empty slots; what does not fit is returned by argument index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... added) {
		HashMap<Integer, ItemStack> sobran = new HashMap<>();
		for (int n = 0; n < added.length; n++) {
			ItemStack resto = added[n].clone();
			for (ItemStack item : items) {
				if (item != null && item.isSimilar(resto)) {
					int cabe = Math.min(resto.getAmount(), item.getType().getMaxStackSize() - item.getAmount());
					item.setAmount(item.getAmount() + cabe);
					resto.setAmount(resto.getAmount() - cabe);
				}
			}
			if (resto.getAmount() > 0) {
				int libre = firstEmpty();
				if (libre < 0) {
					sobran.put(n, resto);
				} else {
					items[libre] = resto;
				}
			}
		}
		return sobran;
	}
}
