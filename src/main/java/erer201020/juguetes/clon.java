/*
 * Turns a specially named and enchanted emerald into an admin toy. On each interaction the
 * listener rebuilds the emerald and four dyed, unbreakable leather armor pieces, then checks
 * whether the held item matches that emerald exactly. A matching holder with the admin permission
 * gets a glowing, named armor stand wearing the armor, spawned at a random spot nearby. A matching
 * holder without the permission has the item turned to dirt, and in both cases the interaction is
 * cancelled. No state is kept between events, since every item is created fresh on each call.
 */
package erer201020.juguetes;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class clon implements Listener {
	@EventHandler
	public void tridente(PlayerInteractEvent event) {
		// The emerald is rebuilt on every event and serves only as the key compared against the
		// held item below, so its name and enchantments must match exactly for the toy to trigger.
		ItemStack juguete = new ItemStack(Material.EMERALD);
		ItemMeta mjuguete = juguete.getItemMeta();
		mjuguete.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lDuplicador de bugs"));
		// Both enchantments are added with the level restriction ignored; Loyalty does not
		// normally apply to emeralds and is accepted only because of the true flag.
		mjuguete.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
		mjuguete.addEnchant(Enchantment.LOYALTY, 1, true);
		juguete.setItemMeta(mjuguete);
		
		ItemStack ecasco = new ItemStack(Material.LEATHER_HELMET);
	    ItemStack epechera = new ItemStack(Material.LEATHER_CHESTPLATE);
	    ItemStack epantalones = new ItemStack(Material.LEATHER_LEGGINGS);
	    ItemStack ebotas = new ItemStack(Material.LEATHER_BOOTS);

	    // The casts hold because leather armor carries LeatherArmorMeta. The four pieces differ
	    // only in name, lore and the helmet's extra Loyalty enchantment, and each gets Protection
	    // at level 127, far past the normal cap, which the true flag allows.
	    LeatherArmorMeta metaecasco = (LeatherArmorMeta) ecasco.getItemMeta();
	    LeatherArmorMeta metaepechera = (LeatherArmorMeta) epechera.getItemMeta();
	    LeatherArmorMeta metaepantalones = (LeatherArmorMeta) epantalones.getItemMeta();
	    LeatherArmorMeta metaebotas = (LeatherArmorMeta) ebotas.getItemMeta();
	    //namecasco
	    metaecasco.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 127, true);
	    metaecasco.addEnchant(Enchantment.LOYALTY, 1, true);
	    metaecasco.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
	    metaecasco.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&2&lCasco de Esmeralda"));
	    List<String> elore1 = new ArrayList<String>();
	    elore1.add(ChatColor.translateAlternateColorCodes('&', "&a&lForjado por las estafas de los judios"));
	    metaecasco.setLore(elore1);
	    // Unbreakable status and enchantments are hidden from the tooltip, so only the name and
	    // lore show.
	    metaecasco.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
	    metaecasco.setUnbreakable(true);
	    metaecasco.addItemFlags(ItemFlag.HIDE_ENCHANTS);

	    // fromBGR takes blue first, giving blue 127, green 255 and red 0; the same dye is applied
	    // to all four pieces.
	    metaecasco.setColor(Color.fromBGR(127, 255, 0));
	    ecasco.setItemMeta(metaecasco);
	    //namepechera
	    metaepechera.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 127, true);
	    metaepechera.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
	    metaepechera.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&2&lPechera Esmeralda"));
	    List<String> elore2 = new ArrayList<String>();
	    elore2.add(ChatColor.translateAlternateColorCodes('&', "&a&lForjado por las esmeraldas de los aldeanos"));
	    metaepechera.setLore(elore2);
	    //flags
	    metaepechera.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
	    metaepechera.setUnbreakable(true);
	    metaepechera.addItemFlags(ItemFlag.HIDE_ENCHANTS);

	    metaepechera.setColor(Color.fromBGR(127, 255, 0));
	    epechera.setItemMeta(metaepechera);
	    //namepantalon
	    metaepantalones.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 127, true);
	    metaepantalones.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
	    metaepantalones.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&2&lPantalones de Esmeralda"));
	    List<String> elore3 = new ArrayList<String>();
	    elore3.add(ChatColor.translateAlternateColorCodes('&', "&a&lInvocado por las tecnicas antiguas de los faros"));
	    metaepantalones.setLore(elore3);
	    //flags
	    metaepantalones.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
	    metaepantalones.setUnbreakable(true);
	    metaepantalones.addItemFlags(ItemFlag.HIDE_ENCHANTS);

	    metaepantalones.setColor(Color.fromBGR(127, 255, 0));
	    epantalones.setItemMeta(metaepantalones);
	    //namebotas
	    metaebotas.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 127, true);
	    metaebotas.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
	    metaebotas.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&2&lBotas de Esmeralda"));
	    List<String> elore4 = new ArrayList<String>();
	    elore4.add(ChatColor.translateAlternateColorCodes('&', "&a&lBa\u00c3\u00b1ado por el esfuerzo y el sudor, de otros"));
	    metaebotas.setLore(elore4);
	    //flags
	    metaebotas.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
	    metaebotas.setUnbreakable(true);
	    metaebotas.addItemFlags(ItemFlag.HIDE_ENCHANTS);

	    metaebotas.setColor(Color.fromBGR(127, 255, 0));
	    ebotas.setItemMeta(metaebotas);
	    
		Player jugador = event.getPlayer();
		// ItemStack.equals also compares the stack amount, so holding two of these emeralds does
		// not match, and any other item leaves the event untouched.
		if(jugador.getInventory().getItemInMainHand().equals(juguete)) {
			if(jugador.hasPermission("minecrafterhuf.admin")) {
				Random ranx = new Random();
				// nextInt(19) yields 0 to 18, so the offset runs from -10 to +8 blocks; with the
				// player at X 100, rolls of 0 and 18 give 90 and 108. Z uses its own Random the
				// same way, while Y stays at the player's height.
				int ranxp = ranx.nextInt(19);
				double px = jugador.getLocation().getX();
				double pxp = px - 10 + ranxp;
				Random ranz = new Random();
				int ranzp = ranz.nextInt(19);
				double pz = jugador.getLocation().getZ();
				double pzp = pz -10 + ranzp;
				Location loca = new Location(jugador.getWorld(), pxp, jugador.getLocation().getY(), pzp);
					// The cast holds because spawnEntity was asked for ARMOR_STAND.
					ArmorStand falso = (ArmorStand) jugador.getWorld().spawnEntity(loca, EntityType.ARMOR_STAND);
					falso.getWorld().spawnParticle(Particle.TOTEM, loca, 3);
					falso.setGlowing(true);
					falso.setCustomNameVisible(true);
					falso.setCustomName(ChatColor.translateAlternateColorCodes('&', "&e[&2Dev&e]&2jugadorejemplo &e\u00bb&2\u2666&e\u00ab"));
					// The armor stacks were built earlier in this same call, so each spawned stand
					// gets its own set.
					falso.getEquipment().setHelmet(ecasco);
					falso.getEquipment().setChestplate(epechera);
					falso.getEquipment().setLeggings(epantalones);
					falso.getEquipment().setBoots(ebotas);
					falso.getEquipment().setHelmetDropChance(0.00f);
					falso.getEquipment().setChestplateDropChance(0.00f);
					falso.getEquipment().setLeggingsDropChance(0.00f);
					falso.getEquipment().setBootsDropChance(0.00f);
			}else {
				// Holders lacking the permission have the held item's type switched to dirt.
				jugador.getInventory().getItemInMainHand().setType(Material.DIRT);
			}
			// Cancelling in both branches stops the held item's normal use.
			event.setCancelled(true);
		}
	}
}
