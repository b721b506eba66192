/*
 * On each right click at an entity, builds a reference stick with a fixed name, five lore lines,
 * enchantments and hidden enchant display, then compares it with the item in the player's main
 * hand. Only a matching held item acts as the selector: the player is told the clicked entity's
 * name and the interaction is cancelled.
 */
package erer201020.control;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

//Este codigo no tiene merito, con click derecho en una entidad se envia un mensaje.
public class javavarita implements Listener{
	@EventHandler
	public void chekeo(PlayerInteractAtEntityEvent event) {
		Player jugador = event.getPlayer();
		Entity abdian = event.getRightClicked();
		abdian.getType();		
			
		
			// The reference item is rebuilt on every event. isSimilar compares type and meta but
			// ignores amount, so a stack of several such sticks still matches.
			ItemStack java = new ItemStack(Material.STICK, 1);
			ItemMeta javameta = java.getItemMeta();	
			javameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lDesinstalador de Java"));
			List<String> lorejava = new ArrayList<String>();
			lorejava.add(ChatColor.translateAlternateColorCodes('&', "&7Tula de Barro"));
			lorejava.add(ChatColor.translateAlternateColorCodes('&', "&7Admin Abuse"));
			lorejava.add(ChatColor.translateAlternateColorCodes('&', "&7Uninstall Java"));
			lorejava.add(ChatColor.translateAlternateColorCodes('&', "&7Error -1"));
			lorejava.add(ChatColor.translateAlternateColorCodes('&', "&7C++ mejor que java"));
			javameta.setLore(lorejava);
			// Level 127 is above the normal maximum; the true argument tells the meta to ignore
			// level restrictions.
			javameta.addEnchant(Enchantment.DAMAGE_ALL, 127, true);
			javameta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
			javameta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			java.setItemMeta(javameta);
		
		if(EntityType.PLAYER != null) {
			if (jugador.getInventory().getItemInMainHand().isSimilar(java)) {
				jugador.sendMessage(ChatColor.GREEN + abdian.getName() + ChatColor.YELLOW + " Lo has selecionado.");
				event.setCancelled(true);
			}
		}
	}

}
