// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_DAMAGE, ARROW_FIRE, ARROW_INFINITE, ARROW_KNOCKBACK, CHANNELING, DAMAGE_ALL, DURABILITY, FIRE_ASPECT,
	IMPALING, KNOCKBACK, LOOT_BONUS_MOBS, LOYALTY, LURE, MENDING, PROTECTION_ENVIRONMENTAL, VANISHING_CURSE
}
