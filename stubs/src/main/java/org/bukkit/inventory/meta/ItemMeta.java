// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

/** Name, lore, enchantments (levels kept past the cap), flags and unbreakable; compared by value. */
public class ItemMeta implements Cloneable {
	private String displayName;
	private List<String> lore;
	private LinkedHashMap<Enchantment, Integer> enchants = new LinkedHashMap<>();
	private EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	private boolean unbreakable;

	public void setDisplayName(String name) { displayName = name; }
	public List<String> getLore() { return lore == null ? null : new ArrayList<>(lore); }
	public void setLore(List<String> lines) { lore = lines == null ? null : new ArrayList<>(lines); }
	public Map<Enchantment, Integer> getEnchants() { return Collections.unmodifiableMap(enchants); }

	/**
	 * Here the level is always stored and true is always returned, whatever ignoreLevelRestriction
	 * says, unlike Bukkit, which refuses a level outside the enchantment's range and returns false
	 * unless ignoreLevelRestriction is true.
	 */
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment, level);
		return true;
	}

	public void addItemFlags(ItemFlag... added) { Collections.addAll(flags, added); }
	public boolean hasItemFlag(ItemFlag flag) { return flags.contains(flag); }
	public boolean isUnbreakable() { return unbreakable; }
	public void setUnbreakable(boolean flag) { unbreakable = flag; }

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copia = (ItemMeta) super.clone();
			copia.lore = getLore();
			copia.enchants = new LinkedHashMap<>(enchants);
			copia.flags = EnumSet.copyOf(flags);
			return copia;
		} catch (CloneNotSupportedException ex) {
			throw new AssertionError(ex);
		}
	}

	@Override
	public boolean equals(Object other) {
		if (other == null || other.getClass() != getClass()) {
			return false;
		}
		ItemMeta meta = (ItemMeta) other;
		return Objects.equals(displayName, meta.displayName) && Objects.equals(lore, meta.lore)
				&& enchants.equals(meta.enchants) && flags.equals(meta.flags) && unbreakable == meta.unbreakable;
	}

	@Override
	public int hashCode() { return Objects.hash(displayName, lore, enchants, flags, unbreakable); }

	@Override
	public String toString() {
		return (displayName == null ? "" : "\"" + displayName + "\" ") + (lore == null ? "" : "lore " + lore + " ")
				+ enchants + " " + flags + (unbreakable ? " irrompible" : "");
	}
}
