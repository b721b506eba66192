/*
 * Builds a 27-slot menu with three labelled items surrounded by barriers, and handles clicks in
 * any view with the same title. crearinv opens it for a player; antitontos cancels every click on
 * it and maps the three item slots to actions: showing lookup command text, listing online players
 * with entity ids, or a fixed message.
 */
package erer201020.control;

import erer201020.minecrafthuf.Mcerhuf;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class inventario implements Listener {
	
	/**
	 * Static, so it is shared by every instance and overwritten by each construction.
	 */
	static Mcerhuf plugin;

	public inventario(Mcerhuf instance) {
		inventario.plugin = instance;
	}
	// Este metodo es para crear el inventario
	public void crearinv(Player jugador) {
		// 27 slots make three rows of nine (0-8, 9-17, 18-26); the menu items sit at 10, 13 and 16
		// in the middle row, and the null holder ties the inventory to no block or entity.
		Inventory erinv1 = Bukkit.createInventory(null, 27,
				ChatColor.translateAlternateColorCodes('&', "&cAbuso de poder"));
		ItemStack item;
		ItemMeta meta;
		
		//Aqui se añaden los items del inventario.
		item = new ItemStack(Material.DIAMOND, 1);
		meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&b&nXray"));
		List<String> lore = new ArrayList<String>();
		lore.add(ChatColor.translateAlternateColorCodes('&', "&a&oMenas de diamantes, Spawners..."));
		meta.setLore(lore);
		item.setItemMeta(meta);
		erinv1.setItem(10, item);
		
		
		ItemStack item2 = new ItemStack(Material.BEDROCK, 1);
		meta = item2.getItemMeta();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&b&nClientes"));
		List<String> lore1 = new ArrayList<String>();
		lore1.add(ChatColor.translateAlternateColorCodes('&', "&a&oCromprueba todos los clientes"));
		meta.setLore(lore1);
		item2.setItemMeta(meta);
		erinv1.setItem(13, item2);
		

		ItemStack item3 = new ItemStack(Material.TRIDENT, 1);
		meta = item3.getItemMeta();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&b&nJuguetes para torturar al helper"));
		List<String> lore2 = new ArrayList<String>();
		lore2.add(ChatColor.translateAlternateColorCodes('&', "&a&oSe que me va a doler mucho"));
		meta.setLore(lore2);
		item3.setItemMeta(meta);
		erinv1.setItem(16, item3);
		// Termina de añadir los items.
		
		//Aqui se añaden las barreras.
		ItemStack decora = new ItemStack(Material.BARRIER, 1);
		// This fills the top row; the next loop fills the bottom row 18-26, and the single calls
		// cover the middle-row gaps 9, 11, 12, 14, 15 and 17.
		for(int i = 0; i < 9 ; i++) {
			erinv1.setItem(i, decora);
		}
		ItemStack decora1 = new ItemStack(Material.BARRIER, 1);
		for(int l = 18; l < 27 ; l++) {
			erinv1.setItem(l, decora1);
		}
		erinv1.setItem(9, decora);
		erinv1.setItem(11, decora);
		erinv1.setItem(12, decora);
		erinv1.setItem(14, decora);
		erinv1.setItem(15, decora);
		erinv1.setItem(17, decora);
		erinv1.setItem(18, decora);
		jugador.openInventory(erinv1);

	}
	//Aqui se gestionan los clics en el inventario.
	@EventHandler
	public void antitontos(InventoryClickEvent event) {
		Player jinv = (Player) event.getWhoClicked();
		// Colour codes are translated and then stripped on both sides, so "&cAbuso de poder" and
		// the coloured view title both compare as plain "Abuso de poder".
		String nm = ChatColor.translateAlternateColorCodes('&', "&cAbuso de poder"); //Aqui esta el nombre del inventario.
		String lnm = ChatColor.stripColor(nm);
		
		
		if (ChatColor.stripColor(event.getView().getTitle()).equals(lnm)) {
			if (event.getCurrentItem() == null || event.getSlotType() == null
					|| event.getCurrentItem().getType() == Material.AIR) {
				event.setCancelled(true);

				return;
			} else if (!event.getCurrentItem().hasItemMeta()) {
				event.setCancelled(true);
				return;
			}

			// Only items with meta reach here; the barriers were given none and returned above.
			// Cancelling keeps the clicked item in the menu even when its slot triggers an action.
			event.setCancelled(true);
			//Se añaden las acciones de los items que son los comandos para lookupear
			if (event.getRawSlot() == 10) {
				jinv.closeInventory();
				// sendMessage only shows this text to the player; it is not run as a command.
				jinv.sendMessage("/co lookup b:minecraft:spawner,diamond_ore t:10h a:-block");

			} else if (event.getRawSlot() == 13) {
				jinv.closeInventory();
				for (Player allplayers : Bukkit.getOnlinePlayers()) {
					jinv.sendMessage(ChatColor.translateAlternateColorCodes('&',"&bUser: "+ ChatColor.YELLOW + allplayers.getName() + ChatColor.YELLOW + "; " + allplayers.getEntityId()));
				}

			} else if (event.getRawSlot() == 16) {
				jinv.closeInventory();
				jinv.sendMessage("Lolo es el mas apusto dev");
			}

		}
		
	}
	
}
