/*
 * Enchants the held armour piece for an admin. The sender must be a player, hold the admin
 * permission and give a numeric first argument, and the held item's material name must end in an
 * armour slot. Only then is the protection enchantment written back into the item. Each refusal
 * either sends its own message or returns false so the usage line shows.
 */
package erer201020.minecrafthuf.comando;

import erer201020.minecrafthuf.Mcerhuf;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * /armorpower <nivel>: puts protection of that level, past the normal cap, on the armour piece held
 * in the main hand. No argument or no number returns false, so the usage shows.
 */
public class armors implements CommandExecutor {

	/**
	 * Static and reassigned by each construction, so all instances share the last plugin passed
	 * in; only its name is read here, as the prefix of every message.
	 */
	static Mcerhuf plugin;

	public armors(Mcerhuf instance) {
		plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
		if(!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(plugin.name + ChatColor.GREEN + " Esta quitado de la consola copon");
			return false;
		}
		Player jugador = (Player) sender;
		if (!jugador.hasPermission("minecrafterhuf.admin")) {
			jugador.sendMessage(plugin.name + ChatColor.RED + " Dorvan no te permite utilizar ese comando");
			return false;
		}
		// One to nine digits with an optional minus keeps parseInt clear of int overflow: "300"
		// passes, while "cinco" or a ten-digit number returns false. Negative levels are accepted.
		if (args.length == 0 || !args[0].matches("-?\\d{1,9}")) {
			return false;
		}
		int nivel = Integer.parseInt(args[0]);
		ItemStack mano = jugador.getInventory().getItemInMainHand();
		// Matches on the material name, so LEATHER_HELMET or DIAMOND_BOOTS pass and a sword or an
		// empty hand fails. This case returns true, so no usage line is added.
		if (!mano.getType().name().matches(".*_(HELMET|CHESTPLATE|LEGGINGS|BOOTS)")) {
			jugador.sendMessage(plugin.name + ChatColor.RED + " Debes de tener una armadura en la mano");
			return true;
		}
		ItemMeta meta = mano.getItemMeta();
		// The true flag skips the level cap, which is what lets a level such as 300 be stored.
		meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, nivel, true);
		mano.setItemMeta(meta);
		jugador.sendMessage(plugin.name + ChatColor.GREEN + " Tu armadura tiene ahora proteccion " + nivel);
		return true;
	}
}
