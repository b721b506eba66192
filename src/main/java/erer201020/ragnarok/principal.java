/*
 * On each item pickup, rebuilds two enchanted golden hoes and checks whether the picked-up stack
 * equals either of them; only a match triggers anything. A player with the admin permission keeps
 * the item and gets a greeting chosen by display name. Anyone else gets a warning, particles and a
 * sound, and the pickup is cancelled. The reference stacks are rebuilt on every event, so any edit
 * to their name, lore, flags or enchantments must still match the items being guarded, or the
 * comparison fails.
 */
package erer201020.ragnarok;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class principal implements Listener {

	@EventHandler
//le decimos a Java que use el enventHandler 
	public void DiosElan(PlayerPickupItemEvent e) {
		//dounde e es PlayerPickupItemEvent (la clase del evento a escuchar)
		Player Elan_El_Profundo = e.getPlayer();
		Item item = e.getItem();
		//Hacer el Item que llegue a matar al edivros en cuestion
		ItemStack Excalibut = new ItemStack(Material.GOLDEN_HOE, 1);
		ItemMeta ExcalibutM = Excalibut.getItemMeta();
		ExcalibutM.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&b>&aÛž &e&lJayack &aÛž&b<"));
		List<String> lore=new ArrayList<String>();
		lore.add(ChatColor.translateAlternateColorCodes('&', "&7#Abuso de poder nivel Kta"));
		lore.add(ChatColor.translateAlternateColorCodes('&', "&7Chistes MXIII"));
		lore.add(ChatColor.translateAlternateColorCodes('&', "&7Explosivos JDK 1.8"));
		lore.add(ChatColor.translateAlternateColorCodes('&', "&7Dev mi plugin"));
		lore.add(ChatColor.translateAlternateColorCodes('&', "&7No es un bug es una mecanica"));
		ExcalibutM.setLore(lore);
		ExcalibutM.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		ExcalibutM.setUnbreakable(true);
		ExcalibutM.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		// Passing true ignores the enchantment's level cap, which is what lets levels such as
		// 999999 and 127 be set.
		ExcalibutM.addEnchant(Enchantment.DAMAGE_ALL, 999999, true);
		
		ExcalibutM.addEnchant(Enchantment.KNOCKBACK, 127, true);
		ExcalibutM.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
		ExcalibutM.addItemFlags(ItemFlag.HIDE_DESTROYS);
		ExcalibutM.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		Excalibut.setItemMeta(ExcalibutM);


		// Unlike the first hoe, this one gets no damage enchantment and no hidden-attribute or
		// hidden-enchant flags, so both builds must be kept separately in step with their items.
		ItemStack DiosElan = new ItemStack(Material.GOLDEN_HOE, 1);
		ItemMeta DiosElanM = DiosElan.getItemMeta();
		DiosElanM.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lJayack"));
		List<String> DiosElanLore=new ArrayList<String>();
		DiosElanLore.add(ChatColor.translateAlternateColorCodes('&', "&4&lCosecha el conocimiento"));
		DiosElanM.setLore(DiosElanLore);
		DiosElanM.setUnbreakable(true);
		DiosElanM.addEnchant(Enchantment.KNOCKBACK, 127, true);
		DiosElanM.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
		DiosElanM.addItemFlags(ItemFlag.HIDE_DESTROYS);
		DiosElanM.setUnbreakable(true);
		DiosElan.setItemMeta(DiosElanM);

		// ItemStack equality also compares the amount, so a picked-up stack of two matching hoes
		// matches neither one-item reference.
		if (item.getItemStack().equals(DiosElan)||item.getItemStack().equals(Excalibut)) {
			//se pregunta si el item que llego llego al suelo coincide con 
			//el item de Elan y el Excalibut
		    boolean perms = Elan_El_Profundo.hasPermission("minecrafterhuf.admin");
			if(perms) {
			// Uses the display name rather than the account name, so a changed display name
			// switches which message is sent.
			if (Elan_El_Profundo.getDisplayName().equals("JugadorAlfa")) {
				Elan_El_Profundo.sendMessage(ChatColor.translateAlternateColorCodes('&',"&aHola Dios, JugadorAlfa"));
			} else {
				Elan_El_Profundo.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&4&lNotas como un poder te abrasa la mano, pero aun puedes aguntar"));
			}
			}else {
				Elan_El_Profundo.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&4&lHAS OSADO INTENTAR TOCAR UN ARMA SAGRADA"));
				Elan_El_Profundo.spawnParticle(Particle.EXPLOSION_LARGE, Elan_El_Profundo.getLocation(), 20);
				Elan_El_Profundo.playSound(Elan_El_Profundo.getLocation(), Sound.ENTITY_ENDER_DRAGON_DEATH, 1.0F, 1.0F);
				// Cancelling keeps the item on the ground, so the player never receives it and may
				// hit this branch again on later attempts.
				e.setCancelled(true);
			}
			// machaka el jugador que coge el itemole
		}

	}
}
