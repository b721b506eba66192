/*
 * Intercepts typed commands starting with an enchant-style prefix, with or without the essentials:
 * namespace, and checks them before the command itself runs. A sender with either permission who
 * holds a tool, weapon or armour piece from the fixed list gets that item's lore replaced by the
 * configured LoreText line, with particles and a sound, and the command goes on. Without
 * permission, or with any other item in hand, the sender gets a chat message and the command is
 * cancelled.
 */
package erer201020.minecrafthuf.comando;

import erer201020.minecrafthuf.Mcerhuf;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Enchantment implements Listener {

	/**
	 * Source of the LoreText config value and of the name prefix put before chat messages.
	 */
	private Mcerhuf plugin;

	public Enchantment(Mcerhuf plugin) {
		this.plugin = plugin;
	}

	/**
	 * LOW priority runs this ahead of handlers at NORMAL or higher, so they see any cancellation
	 * made here.
	 */
	@EventHandler(priority = EventPriority.LOW)
	public void enchant(PlayerCommandPreprocessEvent e) {
		Player jugador = e.getPlayer();
		// Only the start of the message is tested, so arguments are ignored: "/enchant sharpness
		// 5" matches on "/enchant".
		if ((e.getMessage().startsWith("/enchant")) || (e.getMessage().startsWith("/eenchant"))
				|| (e.getMessage().startsWith("/eenchantment")) || (e.getMessage().startsWith("/enchantment"))
				|| (e.getMessage().startsWith("/essentials:enchant"))
				|| (e.getMessage().startsWith("/essentials:eenchant"))
				|| (e.getMessage().startsWith("/essentials:eenchantment"))
				|| (e.getMessage().startsWith("/essentials:enchantment"))) {
			// Holding either permission alone is enough to reach the item check.
			if (jugador.hasPermission("essentials.enchant")
					|| jugador.hasPermission("essentials.enchantments.allowunsafe")) {
				ItemStack mano1 = jugador.getInventory().getItemInMainHand();
				// Only these item types pass; anything else, including an empty hand, goes to the
				// else branch and the command is cancelled.
				if (((mano1.getType() == Material.WOODEN_AXE) || (mano1.getType() == Material.WOODEN_HOE)
						|| (mano1.getType() == Material.WOODEN_PICKAXE) || (mano1.getType() == Material.WOODEN_SHOVEL)
						|| (mano1.getType() == Material.WOODEN_SWORD) || (mano1.getType() == Material.LEATHER_BOOTS)
						|| (mano1.getType() == Material.LEATHER_CHESTPLATE)
						|| (mano1.getType() == Material.LEATHER_HELMET)
						|| (mano1.getType() == Material.LEATHER_LEGGINGS) || (mano1.getType() == Material.STONE_HOE)
						|| (mano1.getType() == Material.STONE_PICKAXE) || (mano1.getType() == Material.STONE_SHOVEL)
						|| (mano1.getType() == Material.STONE_SWORD) || (mano1.getType() == Material.IRON_AXE)
						|| (mano1.getType() == Material.IRON_BOOTS) || (mano1.getType() == Material.IRON_CHESTPLATE)
						|| (mano1.getType() == Material.IRON_HELMET) || (mano1.getType() == Material.IRON_HOE)
						|| (mano1.getType() == Material.IRON_LEGGINGS) || (mano1.getType() == Material.IRON_PICKAXE)
						|| (mano1.getType() == Material.IRON_SHOVEL) || (mano1.getType() == Material.IRON_SWORD)
						|| (mano1.getType() == Material.GOLDEN_AXE) || (mano1.getType() == Material.GOLDEN_BOOTS)
						|| (mano1.getType() == Material.GOLDEN_CHESTPLATE)
						|| (mano1.getType() == Material.GOLDEN_HELMET) || (mano1.getType() == Material.GOLDEN_HOE)
						|| (mano1.getType() == Material.GOLDEN_LEGGINGS) || (mano1.getType() == Material.GOLDEN_PICKAXE)
						|| (mano1.getType() == Material.GOLDEN_SHOVEL) || (mano1.getType() == Material.GOLDEN_SWORD)
						|| (mano1.getType() == Material.DIAMOND_AXE) || (mano1.getType() == Material.DIAMOND_BOOTS)
						|| (mano1.getType() == Material.DIAMOND_CHESTPLATE)
						|| (mano1.getType() == Material.DIAMOND_HELMET) || (mano1.getType() == Material.DIAMOND_HOE)
						|| (mano1.getType() == Material.DIAMOND_LEGGINGS) || (mano1.getType() == Material.DIAMOND_PICKAXE)
						|| (mano1.getType() == Material.DIAMOND_SHOVEL) || (mano1.getType() == Material.DIAMOND_SWORD)
						|| (mano1.getType() == Material.FLINT_AND_STEEL) || (mano1.getType() == Material.SHEARS)
						|| (mano1.getType() == Material.BOW) || (mano1.getType() == Material.CROSSBOW)
						|| (mano1.getType() == Material.ELYTRA) || (mano1.getType() == Material.TRIDENT)
						|| (mano1.getType() == Material.TURTLE_HELMET) || (mano1.getType() == Material.SHIELD)
						|| (mano1.getType() == Material.FISHING_ROD) || (mano1.getType() == Material.NETHERITE_AXE)
						|| (mano1.getType() == Material.NETHERITE_BOOTS) || (mano1.getType() == Material.NETHERITE_CHESTPLATE)
						|| (mano1.getType() == Material.NETHERITE_HELMET) || (mano1.getType() == Material.NETHERITE_HOE)
						|| (mano1.getType() == Material.NETHERITE_LEGGINGS) || (mano1.getType() == Material.NETHERITE_PICKAXE)
						|| (mano1.getType() == Material.NETHERITE_SHOVEL) || (mano1.getType() == Material.NETHERITE_SWORD))) {
					// Tag the held item with the configured lore
					final ItemStack hand = jugador.getInventory().getItemInMainHand();
					// Bukkit hands back a copy of the meta, so the edits below reach the item only
					// through setItemMeta.
					final ItemMeta meta = hand.getItemMeta();
					// A fresh list, so any lore the item already had is replaced, not appended to.
					final ArrayList<String> lore = new ArrayList<String>();
					// The '&' codes in the configured text, such as &a, are turned into chat
					// colour codes before being stored.
					lore.add(ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("LoreText")));
					meta.setLore(lore);
					meta.addItemFlags(ItemFlag.HIDE_POTION_EFFECTS);
					// Without this call the new lore and the hidden flag would never appear on the
					// held item.
					hand.setItemMeta(meta);
					// Spawns 100 crit-magic particles at the player's position as visible
					// feedback.
					jugador.getWorld().spawnParticle(Particle.CRIT_MAGIC, jugador.getLocation(), 100);
					jugador.playSound(jugador.getLocation(), Sound.BLOCK_BEACON_POWER_SELECT, 1f, 1f);
				} else {
					jugador.sendMessage(plugin.name + ChatColor.translateAlternateColorCodes('&',
							" &aDebes de tener un objecto valido en la mano"));
					// Cancelling stops the command, so it only goes through when the held item was
					// tagged.
					e.setCancelled(true);
				}
			} else {
				// Same cancel as for a wrong item, but for senders holding neither permission.
				jugador.sendMessage(plugin.name + ChatColor.translateAlternateColorCodes('&', " &cNorbix no te permite utilizar ese comando"));
				e.setCancelled(true);
			}
		}
	}
}
