// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/** Compared by value: equals is type, amount and meta; isSimilar the same without amount. */
public class ItemStack implements Cloneable {
	private Material type;
	private int amount;
	private ItemMeta meta;

	public ItemStack(Material type) { this(type, 1); }

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public boolean hasItemMeta() { return meta != null; }

	/** A copy of the meta: null for AIR, a LeatherArmorMeta for leather armour, a SkullMeta for heads. */
	public ItemMeta getItemMeta() {
		if (type == Material.AIR) {
			return null;
		}
		if (meta != null) {
			return meta.clone();
		}
		return type.name().startsWith("LEATHER_") ? new LeatherArmorMeta()
				: type == Material.PLAYER_HEAD ? new SkullMeta() : new ItemMeta();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : itemMeta.clone();
		return true;
	}

	public boolean isSimilar(ItemStack other) {
		return other != null && type == other.type && Objects.equals(getItemMeta(), other.getItemMeta());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack stack && amount == stack.amount && isSimilar(stack);
	}

	@Override
	public int hashCode() { return Objects.hash(type, amount, getItemMeta()); }

	@Override
	public ItemStack clone() {
		ItemStack copia = new ItemStack(type, amount);
		copia.setItemMeta(meta);
		return copia;
	}

	@Override
	public String toString() { return type + " x" + amount + (meta == null ? "" : " " + meta); }
}
