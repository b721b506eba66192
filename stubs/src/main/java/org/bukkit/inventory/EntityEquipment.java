// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.inventory;

public class EntityEquipment {
	private ItemStack helmet, chestplate, leggings, boots, mainHand;
	private float helmetDrop = 1, chestplateDrop = 1, leggingsDrop = 1, bootsDrop = 1;

	/**
	 * These setters only store the stack, which just toString reads back, while on a real server
	 * they change what the entity wears.
	 */
	public void setHelmet(ItemStack item) { helmet = item; }
	public void setChestplate(ItemStack item) { chestplate = item; }
	public void setLeggings(ItemStack item) { leggings = item; }
	public void setBoots(ItemStack item) { boots = item; }
	public void setItemInMainHand(ItemStack item) { mainHand = item; }
	public void setHelmetDropChance(float chance) { helmetDrop = chance; }
	public void setChestplateDropChance(float chance) { chestplateDrop = chance; }
	public void setLeggingsDropChance(float chance) { leggingsDrop = chance; }
	public void setBootsDropChance(float chance) { bootsDrop = chance; }

	@Override
	public String toString() {
		return (helmet == null ? "" : "; casco " + helmet + " (cae " + helmetDrop + ")")
				+ (chestplate == null ? "" : "; pechera " + chestplate + " (cae " + chestplateDrop + ")")
				+ (leggings == null ? "" : "; pantalones " + leggings + " (cae " + leggingsDrop + ")")
				+ (boots == null ? "" : "; botas " + boots + " (cae " + bootsDrop + ")")
				+ (mainHand == null ? "" : "; en la mano " + mainHand);
	}
}
