/*
 * Implements an admin chat command for a Bukkit server. onCommand checks the alias, the argument
 * count and whether the sender is a player with the minecrafterhuf.admin permission, then compares
 * args[0], ignoring case, against a long run of independent keyword branches. Most branches build
 * an ItemStack, edit a copy of its ItemMeta (name, lore, enchantments, flags, leather dye or skull
 * owner) and give it to the caller. Others toggle invulnerability, play sounds and particles,
 * schedule delayed tasks, spawn equipped zombies or print player lists. Several branches read
 * names, lore and skins from the plugin config on each call, so the reload branch changes what
 * later calls produce, and the static plugin field must be set by the constructor before any
 * command arrives.
 */
package erer201020.minecrafthuf.comando;

import erer201020.control.inventario;
import erer201020.minecrafthuf.Mcerhuf;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.EntityEffect;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffectType;

/**
 * Bukkit calls onCommand on the main server thread for player commands, which is why every branch
 * can touch players, worlds, entities and inventories directly without scheduling.
 */
public class eradmin implements CommandExecutor {

	/**
	 * Static, so every instance shares it: each new eradmin replaces the reference. All config
	 * reads, the scheduler owner in the particle loop, and the name and version used in messages
	 * go through this field.
	 */
	static Mcerhuf plugin; 
	
	  /**
	   * Stores the plugin instance. Until this has run at least once, plugin is null, and every
	   * branch that reads config, name or version depends on it.
	   */
	  public eradmin(Mcerhuf instance)
	{
	    plugin = instance;
	}
	
	/**
	 * Handles the "aer" command: a console-only listing branch, then admin subcommands for players
	 * picked by args[0]. An admin's call with an argument returns true; every other path returns
	 * false, which makes Bukkit send the usage text from the command's registration.
	 */
	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args){
		
            // La consola no es un jugador: jugador queda en null
            Player jugador = sender instanceof Player ? (Player) sender : null;
            
            // The label is the alias the sender typed, compared with case. Any other alias of the
            // same command skips the whole body and reaches the final return false, which shows
            // the usage text.
            if(label.equals("aer")) {
            	
                // The listing and the missing-argument message run before the console check below.
                // That lets the console use clientes before it is turned away.
                if (args.length > 0){
                    // Prints every online player to the console no matter who sent the command. A
                    // player sender then continues to the admin checks, where no keyword matches
                    // clientes. An admin therefore gets true and nothing else happens, while a
                    // non-admin gets the refusal.
                    if (args[0].equalsIgnoreCase("clientes")) {
    	                // With nobody online the loop body never runs and nothing is printed, with
    	                // no header or empty-list notice.
    	                for (Player allplayers : Bukkit.getOnlinePlayers()){ 
    	                    // The text mixes &-codes, which translateAlternateColorCodes turns
    	                    // into section-sign codes, with ChatColor constants already in that
    	                    // form. For example, a player Steve with entity id 42 prints an aqua
    	                    // "User: " followed by yellow "Steve; 42".
    	                    Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&bUser: "+ChatColor.YELLOW + allplayers.getName() + ChatColor.YELLOW + "; " + allplayers.getEntityId())); }
    	                }
                } else {
                	// Goes to the console on every call without arguments, even when a player
                	// typed the command, so the console logs each such attempt.
                	Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cFaltan argumentos"));
                	// jugador is null for the console. This guard stops the console from being
                	// messaged twice and avoids calling a method on null.
                	if (jugador != null) {
                	    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cFaltan argumentos"));
                	}
                	
                }


                /// //El eradmin no esta permitido en la consola
                if(!(sender instanceof Player)) {
                	// Returning false here makes Bukkit also print the command's usage text to the
                	// console after this notice.
                	Bukkit.getConsoleSender().sendMessage(plugin.name + "" +ChatColor.GREEN+ " Esta quitado de la consola copon" );
                	return false;
                }

            	/// //-------------------------------PERMISOS----------------------------//////////////////////////////////
                if (args.length > 0){

                    // The permission is checked once per call, and every keyword branch below sits
                    // inside this check. A player without it reaches the else at the end: a
                    // refusal message and false.
                    if(jugador.hasPermission("minecrafterhuf.admin")){

                       // Each keyword is a separate if, not an else-if, so args[0] is compared
                       // against every keyword in turn. Because all keywords differ even ignoring
                       // case, at most one branch acts per call. Only args[0] is read, and any
                       // further arguments are ignored.
                       if(args[0].equalsIgnoreCase("reload")){ 
                           // The confirmation is sent before the reload runs.
                           jugador.sendMessage(plugin.name + "" +ChatColor.GREEN+ " Recargando config" );
                           // Re-reads the config file. The Color, cascovida, cascocura, armorbase
                           // and lore branches call getConfig on each use, so they see the new
                           // values without a restart.
                           plugin.reloadConfig();
                       }   

                       if(args[0].equalsIgnoreCase("scauro")){ 
                           // A fresh inventario is built with a null argument on each call, and
                           // the caller is passed to crearinv. What the player then sees depends
                           // entirely on that class.
                           inventario inv = new inventario(null);
                           inv.crearinv(jugador);
                       }

                       if(args[0].equalsIgnoreCase("SiAbuso")){ 
                           // Sets the flag on the player entity itself, so it lasts until NoAbuso
                           // clears it, not just while an item is held.
                           jugador.setInvulnerable(true);

                       }

                       if(args[0].equalsIgnoreCase("NoAbuso")){
                           // Clears invulnerability whether SiAbuso set it or the particle branch
                           // further down did, since both set the same player flag.
                           jugador.setInvulnerable(false);

                       }

                       if(args[0].equalsIgnoreCase("1142")){ 

                           // Player.playSound is heard only by the caller, at volume 1 and pitch
                           // 1. The broadcast below reaches every online player and the console.
                           jugador.playSound(jugador.getLocation(), Sound.BLOCK_BEACON_POWER_SELECT, 1, 1);
                           Bukkit.broadcastMessage("[Server] El que llore la proxima vez se lleba un baneo");

                       } 

                       // Same player listing as clientes, but sent to the calling admin after a
                       // header line rather than to the console.
                       if(args[0].equalsIgnoreCase("abdian")){ 

                           jugador.sendMessage(plugin.name + "" +ChatColor.GREEN+ " Iniciando protocolo de clientes" );
                             for (Player allplayers : Bukkit.getOnlinePlayers()){ 

                                 jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bUser: "+ChatColor.YELLOW + allplayers.getName() + ChatColor.YELLOW + "; " + allplayers.getEntityId()));

                             }  
                       } 

                       // An emerald with two enchantments that do not normally apply to it.
                       // addEnchant's third argument true lifts both the level and the
                       // applicability limits, so the meta accepts them, and the enchantments give
                       // the item its glint.
                       if(args[0].equalsIgnoreCase("jejeje")){ 

                           ItemStack juguete = new ItemStack(Material.EMERALD);
                           // getItemMeta hands back a copy of the meta. Every change below takes
                           // effect only when setItemMeta writes it back, and the same
                           // build-edit-write order repeats in every item branch.
                           ItemMeta mjuguete = juguete.getItemMeta();
                           mjuguete.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lDuplicador de bugs"));
                           mjuguete.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
                           mjuguete.addEnchant(Enchantment.LOYALTY, 1, true);

                           juguete.setItemMeta(mjuguete);
                           // addItem first merges into matching stacks, then fills empty slots.
                           // This branch does not check for a full inventory first.
                           jugador.getInventory().addItem(juguete);
                       } 

                   if(args[0].equalsIgnoreCase("Color")){ 
                       // This ChatColor.of is the BungeeCord one: it parses a hex string such as
                       // #FF8800 or a named color. The Color config value must be one of those for
                       // the message to be built and sent.
                       jugador.sendMessage(ChatColor.of(plugin.getConfig().getString("Color")) + "LLora");

                   }



                       if(args[0].equalsIgnoreCase("elsublime")){ 

                           // A bow with four bow enchantments at level 127, far above their normal
                           // maximums and allowed by the true argument. HIDE_ENCHANTS and
                           // HIDE_UNBREAKABLE leave only the name and the four lore lines visible
                           // in the tooltip.
                           ItemStack cuatro = new ItemStack(Material.BOW);
                           ItemMeta mcuatro = cuatro.getItemMeta();
                           mcuatro.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&4Sublime"));
                           mcuatro.addEnchant(Enchantment.ARROW_DAMAGE, 127, true);
                           mcuatro.addEnchant(Enchantment.ARROW_FIRE, 127, true);
                           mcuatro.addEnchant(Enchantment.ARROW_INFINITE, 127, true);
                           mcuatro.addEnchant(Enchantment.ARROW_KNOCKBACK, 127, true);
                           mcuatro.setUnbreakable(true);
                           mcuatro.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
                           mcuatro.addItemFlags(ItemFlag.HIDE_ENCHANTS);
   
                           // Each list entry becomes one tooltip line, shown in insertion order,
                           // so these four appear top to bottom as added.
                           final List<String> lcuatro = new ArrayList<>();
                           lcuatro.add(ChatColor.translateAlternateColorCodes('&', "&5&lUNO"));
                           lcuatro.add(ChatColor.translateAlternateColorCodes('&', "&5&lDOS"));
                           lcuatro.add(ChatColor.translateAlternateColorCodes('&', "&5&lTREEES"));
                           lcuatro.add(ChatColor.translateAlternateColorCodes('&', "&5&lCUAAAAATROOOOO"));
                           mcuatro.setLore(lcuatro);

                           cuatro.setItemMeta(mcuatro);
                           jugador.getInventory().addItem(cuatro);

                       }
       
                       if(args[0].equalsIgnoreCase("varita")){ 

                           ItemStack varita = new ItemStack(Material.STICK);
                           ItemMeta mvarita = varita.getItemMeta();
                           // Set without translateAlternateColorCodes, so the name uses the
                           // default item-name style and any & in it would show literally.
                           mvarita.setDisplayName("Khaboom");
                     
                           final List<String> lvarita = new ArrayList<>();
                           lvarita.add(ChatColor.translateAlternateColorCodes('&', "&eEl poder del &aAdmin y el Judio"));
                           mvarita.setLore(lvarita);

                           varita.setItemMeta(mvarita);
                           jugador.getInventory().addItem(varita);
                       }
          
          
                       //-ecasco,metaecasco; EL CASCO XD
                       if(args[0].equalsIgnoreCase("cascovida")){ 

                           // A PLAYER_HEAD's meta is a SkullMeta, which makes the cast below
                           // valid. setOwner takes the account name from the CabezaVidaSkin key,
                           // and the head displays that account's skin.
                           ItemStack ecasco = new ItemStack(Material.PLAYER_HEAD);
                           ItemMeta metaecasco = ecasco.getItemMeta();
                           ((SkullMeta) metaecasco).setOwner(plugin.getConfig().getString("CabezaVidaSkin"));
                           // Protection at level 5 reduces damage while the head is worn. The
                           // vanishing curse makes the item disappear instead of dropping when its
                           // holder dies.
                           metaecasco.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
                           metaecasco.addEnchant(Enchantment.LOYALTY, 1, true);
                           metaecasco.addEnchant(Enchantment.VANISHING_CURSE, 1, true);

                           // Name and the single lore line come from config and pass through color
                           // translation, so the config values can use &-codes.
                           metaecasco.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("CabezaVidaName")));

                           final List<String> elore1 = new ArrayList<>();
                           elore1.add(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("CabezaVidaLore")));
                           metaecasco.setLore(elore1);
                           // The flags only hide tooltip lines. The head stays unbreakable and
                           // keeps its enchantments.
                           metaecasco.setUnbreakable(true);
                           metaecasco.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);

                           metaecasco.setUnbreakable(true);
                           metaecasco.addItemFlags(ItemFlag.HIDE_ENCHANTS);


                           ecasco.setItemMeta(metaecasco);
                           jugador.getInventory().addItem(ecasco);

                       } 

                       //para modsin
                       if(args[0].equalsIgnoreCase("ElModHaceTrampas")){ 
           
                           // getModifiers() gives a copy, so each modifier of armor and armor
                           // toughness is removed from the calling player's attribute itself.
                           jugador.getAttribute(Attribute.GENERIC_ARMOR).getModifiers().forEach(jugador.getAttribute(Attribute.GENERIC_ARMOR)::removeModifier);
                           jugador.getAttribute(Attribute.GENERIC_ARMOR).getModifiers().forEach(jugador.getAttribute(Attribute.GENERIC_ARMOR)::removeModifier);
                           jugador.getAttribute(Attribute.GENERIC_ARMOR_TOUGHNESS).getModifiers().forEach(jugador.getAttribute(Attribute.GENERIC_ARMOR_TOUGHNESS)::removeModifier);
                           jugador.getAttribute(Attribute.GENERIC_ARMOR_TOUGHNESS).getModifiers().forEach(jugador.getAttribute(Attribute.GENERIC_ARMOR_TOUGHNESS)::removeModifier);

                           // Unlike most messages here, plugin.name also passes through
                           // translateAlternateColorCodes, so &-codes in the plugin name are
                           // converted in this one.
                           jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.name + " "+ "Claro como eres mod tienes algo..."));
                       } 

                       if(args[0].equalsIgnoreCase("cascocura")){ 

                           // Built like the cascovida head, but the skin comes from CabezaCuraSkin
                           // and Infinity replaces Loyalty. Name and lore read the same
                           // CabezaVidaName and CabezaVidaLore keys as cascovida, so editing those
                           // keys changes both helmets.
                           ItemStack ecasco = new ItemStack(Material.PLAYER_HEAD);
                           ItemMeta metaecasco = ecasco.getItemMeta();
                           ((SkullMeta) metaecasco).setOwner(plugin.getConfig().getString("CabezaCuraSkin"));
                           metaecasco.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
                           metaecasco.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
                           metaecasco.addEnchant(Enchantment.VANISHING_CURSE, 1, true);

                           metaecasco.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("CabezaVidaName")));

                           final List<String> elore1 = new ArrayList<>();
                           elore1.add(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("CabezaVidaLore")));

                           metaecasco.setLore(elore1);

                           // hace que el casco no se rompa
                           metaecasco.setUnbreakable(true);
                           metaecasco.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);

                           // hace que el casco no aparezcan sus encantamientos
                           metaecasco.setUnbreakable(true);
                           metaecasco.addItemFlags(ItemFlag.HIDE_ENCHANTS);

                           ecasco.setItemMeta(metaecasco);
                           jugador.getInventory().addItem(ecasco);
                       } 
      /// /*Version*/ //
                       if(args[0].equalsIgnoreCase("version")){ 

                           // plugin.version is read when the message is built, so the text shows
                           // whatever value the plugin holds at that moment.
                           jugador.sendMessage(plugin.name + "" +ChatColor.GREEN+ " La version del plugin es " + plugin.version );
                       }

                       // Stacks a visible effect, a personal sound, a long resistance effect and
                       // invulnerability. NoAbuso removes the invulnerability, but the potion
                       // effect stays until it runs out or is removed some other way.
                       if(args[0].equalsIgnoreCase("ferlan88")){ 

                           // World.spawnParticle sends the 100 totem particles to all players near
                           // the location. This differs from Player.spawnParticle in the gg
                           // branch, which reaches one client.
                           jugador.getWorld().spawnParticle(Particle.TOTEM, jugador.getLocation(), 100);
                           jugador.playSound(jugador.getLocation(), Sound.ENTITY_ENDER_DRAGON_DEATH, 1, 1);

                           // createEffect takes the duration in ticks, then the amplifier. 999999
                           // ticks at 20 ticks per second is about 49,999 seconds, close to 14
                           // hours, and the amplifier 999999 is passed as given.
                           jugador.addPotionEffect(PotionEffectType.DAMAGE_RESISTANCE.createEffect(999999, 999999));

                           jugador.setInvulnerable(true);

                       }

                       if(args[0].equalsIgnoreCase("esmeralda")){ 

                           // Ten particle bursts, one per second (20 ticks), left to the
                           // scheduler, so the call returns at once and the server never waits.
                           int timeToWait = 10;
                           // With i from 0 to 9 the delays are 20, 40, and so on up to 200 ticks.
                           // The delay is computed when each task is scheduled. Each task reads
                           // the player's location only when it runs, so later bursts follow the
                           // player as they move.
                           for (int i = 0; i < timeToWait; i++){
                               Bukkit.getScheduler().runTaskLater(plugin, () ->
                               jugador.getWorld().spawnParticle(Particle.TOTEM, jugador.getLocation(), 100), 20L * (i + 1));
                           
                           }
                       } 

                       // Every online player, the caller included, gets the message, plays the
                       // angry-villager entity effect that viewers around them see, and receives
                       // ten large explosion particles. Those particles are shown only to that
                       // player, since Player.spawnParticle targets one client.
                       if(args[0].equalsIgnoreCase("gg")){ 

                           for (Player allplayers : Bukkit.getOnlinePlayers()){ 
                               allplayers.sendMessage(ChatColor.translateAlternateColorCodes('&', "&fPersonaje genrico de anime: Oh no Ferlan88 Esta cocentrando su poder eso le permite destruir a lumo y su abuso de poder con un solo golpe"));

                               allplayers.playEffect(EntityEffect.VILLAGER_ANGRY); 
                               allplayers.spawnParticle(Particle.EXPLOSION_LARGE, allplayers.getLocation(), 10);

                           }

                       }

                       ///--------------------------------------LORES----------------------------------------------//
                       if(args[0].equalsIgnoreCase("encantamiento")){  

                           // Reads the item in the main hand and tests HIDE_POTION_EFFECTS. The
                           // "lore" branch sets that flag, so here it serves as the marker for
                           // items that branch has touched. An empty hand has no meta and is clean.
                           ItemStack lores=jugador.getInventory().getItemInMainHand();
                           ItemMeta loresmeta = lores.getItemMeta();
                           if (loresmeta != null && loresmeta.hasItemFlag(ItemFlag.HIDE_POTION_EFFECTS)) {

                               // Any item carrying HIDE_POTION_EFFECTS is reported here, whether
                               // the lore branch added the flag or something else did.
                               jugador.sendMessage(plugin.name + "" +ChatColor.GREEN+ " Ha sido encentado con el /enchant" );

                          
                           } else {
                               jugador.sendMessage(plugin.name + "" +ChatColor.GREEN+ " Esta limpio" );
                          
                           }
                       }

                       ///--------------------------------------EASTER EGGS----------------------------------------------//
                       if(args[0].equalsIgnoreCase("4")){ 

                           // Only a message, with no item or effect.
                           jugador.sendMessage(plugin.name + "" +ChatColor.GREEN+ " SUBLIMEE" );
                       }

                       /////--------------------------------Armadura Base-----------------------------------------------------/////
                       if(args[0].equalsIgnoreCase("armorbase")){ 

    
                           // Chestplate, leggings and boots, with no helmet. Each piece gets
                           // Loyalty, Protection 5 and the vanishing curse, a config name and one
                           // config lore line, and unbreakable with the flags hidden. All three
                           // are dyed the same color.
                           ItemStack epechera = new ItemStack(Material.LEATHER_CHESTPLATE);
                           ItemStack epantalones = new ItemStack(Material.LEATHER_LEGGINGS);
                           ItemStack ebotas = new ItemStack(Material.LEATHER_BOOTS);

            
        
                           // Leather armor carries a LeatherArmorMeta, which makes these casts
                           // valid and provides setColor for dyeing.
                           LeatherArmorMeta metaepechera = (LeatherArmorMeta) epechera.getItemMeta();
                           LeatherArmorMeta metaepantalones =(LeatherArmorMeta) epantalones.getItemMeta();
                           LeatherArmorMeta metaebotas =(LeatherArmorMeta) ebotas.getItemMeta();

                           metaepechera.addEnchant(Enchantment.LOYALTY, 1, true);
                           metaepechera.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
                           metaepechera.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
              
                           // Each piece reads its own pair of name and lore keys, so all six
                           // ArmaduraBase keys are looked up on every call.
                           metaepechera.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("ArmaduraBasePecheraNombre")));
              
                           final List<String> elore2 = new ArrayList<>();
                           elore2.add(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("ArmaduraBasePecheraLore")));
                           metaepechera.setLore(elore2);
                           metaepechera.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
                           metaepechera.setUnbreakable(true);
                           metaepechera.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                  
                           // fromBGR takes blue, green and red in that order. (150,50,200) is
                           // therefore red 200, green 50, blue 150, a pink-magenta.
                           metaepechera.setColor(Color.fromBGR(150,50,200));
              
                           epechera.setItemMeta(metaepechera);
              
                           //pantalones
                           metaepantalones.addEnchant(Enchantment.LOYALTY, 1, true);
                           metaepantalones.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
                           metaepantalones.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
              
                           metaepantalones.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("ArmaduraBasePantalonesNombre")));
              
                           final List<String> elore3 = new ArrayList<>();
                           elore3.add(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("ArmaduraBasePantalonesLore")));
                           metaepantalones.setLore(elore3);
                           metaepantalones.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
                           metaepantalones.setUnbreakable(true);
                           metaepantalones.addItemFlags(ItemFlag.HIDE_ENCHANTS);

                           metaepantalones.setColor(Color.fromBGR(150,50,200));
              
                           epantalones.setItemMeta(metaepantalones);
              
                           //botas metaebotas
                           metaebotas.addEnchant(Enchantment.LOYALTY, 1, true);
                           metaebotas.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
                           metaebotas.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
              
                           metaebotas.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("ArmaduraBaseBotasNombre")));
              
                           final List<String> elore4 = new ArrayList<>();
                           elore4.add(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("ArmaduraBaseBotasLore")));
                           metaebotas.setLore(elore4);
                           metaebotas.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
                           metaebotas.setUnbreakable(true);
                           metaebotas.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                  
                           metaebotas.setColor(Color.fromBGR(150,50,200));

                           ebotas.setItemMeta(metaebotas);
       
              
                           // The pieces are added one by one, with no inventory check beforehand.
                           jugador.getInventory().addItem(epechera);
                           jugador.getInventory().addItem(epantalones);
                           jugador.getInventory().addItem(ebotas);
       
                       }

                       // Four leather pieces, helmet included, with fixed names and lore instead
                       // of config keys. Each has Protection at 127 and the vanishing curse, and
                       // only the helmet also gets Loyalty. All four share one dye.
                       if(args[0].equalsIgnoreCase("judio")){ 

                           ItemStack ecasco = new ItemStack(Material.LEATHER_HELMET);
                           ItemStack epechera = new ItemStack(Material.LEATHER_CHESTPLATE);
                           ItemStack epantalones = new ItemStack(Material.LEATHER_LEGGINGS);
                           ItemStack ebotas = new ItemStack(Material.LEATHER_BOOTS);
   
                           LeatherArmorMeta metaecasco = (LeatherArmorMeta) ecasco.getItemMeta();
                           LeatherArmorMeta metaepechera = (LeatherArmorMeta) epechera.getItemMeta();
                           LeatherArmorMeta metaepantalones =(LeatherArmorMeta) epantalones.getItemMeta();
                           LeatherArmorMeta metaebotas =(LeatherArmorMeta) ebotas.getItemMeta();
   
                           //hace que el casco tenga esos encantamientos
                           metaecasco.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 127, true);
                           metaecasco.addEnchant(Enchantment.LOYALTY, 1, true);
                           metaecasco.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
                           //hace que el item se llame x manera
                           metaecasco.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&2&lCasco de Esmeralda"));
   
                           final List<String> elore1 = new ArrayList<>();
                           elore1.add(ChatColor.translateAlternateColorCodes('&', "&a&lForjado por las estafas de los judios"));

                           metaecasco.setLore(elore1);

                           metaecasco.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
                           metaecasco.setUnbreakable(true);
                           metaecasco.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                           // fromBGR(127,255,0) means blue 127, green 255, red 0, a bright spring
                           // green, used for all four pieces.
                           metaecasco.setColor(Color.fromBGR(127,255,0));

                           ecasco.setItemMeta(metaecasco);   
   
                           //hace que la pechera tenga esos encantamientos
                           metaepechera.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 127, true);
                           metaepechera.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
                           //hace que el item se llame x manera
                           metaepechera.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&2&lPechera Esmeralda"));
   
                           final List<String> elore2 = new ArrayList<>();
                           elore2.add(ChatColor.translateAlternateColorCodes('&', "&a&lForjado por las esmeraldas de los aldeanos"));
   
                           metaepechera.setLore(elore2);
   
                           metaepechera.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
                           metaepechera.setUnbreakable(true);
                           metaepechera.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                           metaepechera.setColor(Color.fromBGR(127,255,0));

   
                           epechera.setItemMeta(metaepechera);

   
                           //pantalones
                           metaepantalones.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 127, true);
                           metaepantalones.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
   
                           metaepantalones.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&2&lPantalones de Esmeralda"));
   
                           final List<String> elore3 = new ArrayList<>();
                           elore3.add(ChatColor.translateAlternateColorCodes('&', "&a&lInvocado por las tecnicas antiguas de los faros"));
                           metaepantalones.setLore(elore3);
                           metaepantalones.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
                           metaepantalones.setUnbreakable(true);
                           metaepantalones.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                           metaepantalones.setColor(Color.fromBGR(127,255,0));

   
                           epantalones.setItemMeta(metaepantalones);
   
   
                           //botas metaebotas
                           metaebotas.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 127, true);
                           metaebotas.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
   
                           metaebotas.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&2&lBotas de Esmeralda"));
   
                           final List<String> elore4 = new ArrayList<>();
                           elore4.add(ChatColor.translateAlternateColorCodes('&', "&a&lBaÃ±ado por el esfuerzo y el sudor, de otros"));
                           metaebotas.setLore(elore4);

                           metaebotas.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
                           metaebotas.setUnbreakable(true);
                           metaebotas.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                           metaebotas.setColor(Color.fromBGR(127,255,0));

                           ebotas.setItemMeta(metaebotas);
   
                           jugador.getInventory().addItem(ecasco);

                           jugador.getInventory().addItem(epechera);
                           jugador.getInventory().addItem(epantalones);
                           jugador.getInventory().addItem(ebotas);
   
                       } ///LA JAYAC 

                       // Messages the caller and the console, then builds a golden hoe with
                       // Knockback 127 and the vanishing curse. Its enchantments stay visible
                       // because only HIDE_DESTROYS is set.
                       if(args[0].equalsIgnoreCase("Jayack")){ 


                           jugador.sendMessage(plugin.name + "" +ChatColor.GREEN+ " Tienes el poder de la jayack"  );
                           Bukkit.getConsoleSender().sendMessage(plugin.name + "" +ChatColor.AQUA+ " La jayack est\u00c3\u00a1 en este mundo"  );

                           // Esto crea el objeto.
                           ItemStack stack = new ItemStack(Material.GOLDEN_HOE, 1);
                           ItemMeta meta = stack.getItemMeta();
    
                           meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lJayack"));
                          
                           List<String> lore = new ArrayList<>();
            
                           lore.add(ChatColor.translateAlternateColorCodes('&', "&4&lCosecha el conocimiento"));
                
                           meta.setLore(lore);
                           meta.setUnbreakable(true);
                           meta.addEnchant(Enchantment.KNOCKBACK, 127, true);
    
                           meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
                        
                           // HIDE_DESTROYS only hides the can-destroy tooltip section, which this
                           // item never sets, so the visible tooltip is unchanged.
                           meta.addItemFlags(ItemFlag.HIDE_DESTROYS);
      
                           meta.setUnbreakable(true);
                           meta.isUnbreakable();
                        
                           stack.setItemMeta(meta);

                           // firstEmpty returns -1 when no slot is empty, and then the item is not
                           // given at all. A golden hoe stacks only to 1, so it could never merge
                           // into an existing stack anyway.
                           if(jugador.getInventory().firstEmpty() == -1){
                               jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
                           } else {
                               jugador.getInventory().addItem(stack);
                           }


                       } ///LA JAYAC 

                       // Same golden hoe base, but with a decorated name, five lore lines,
                       // Sharpness on top of Knockback, and attributes, enchantments and the
                       // unbreakable line all hidden from the tooltip.
                       if(args[0].equalsIgnoreCase("LaJayack")){ 


                           jugador.sendMessage(plugin.name + "" +ChatColor.GREEN+ " Tienes el poder de la jayack"  );
                           Bukkit.getConsoleSender().sendMessage(plugin.name + "" +ChatColor.AQUA+ " La jayack esta en este mundo"  );

                           // Esto crea el objeto.
                           ItemStack stack = new ItemStack(Material.GOLDEN_HOE, 1);
                           ItemMeta meta = stack.getItemMeta();
    
                           // The decorated name is built from &-codes and Unicode escapes,
                           // translated like the other names.
                           meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&b>&a\u06de &e&lJayack &a\u06de&b<"));
                          
                           List<String> lore = new ArrayList<>();
            
                           lore.add(ChatColor.translateAlternateColorCodes('&', "&7#Abuso de poder nivel Lumo"));
                           lore.add(ChatColor.translateAlternateColorCodes('&', "&7Chistes MXIII")); 
                           lore.add(ChatColor.translateAlternateColorCodes('&', "&7Explosivos JDK 1.8"));
                           lore.add(ChatColor.translateAlternateColorCodes('&', "&7Dev mi plugin"));
                           lore.add(ChatColor.translateAlternateColorCodes('&', "&7No es un bug es una mecanica"));                                                                          
                
                           meta.setLore(lore);
                           meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                           meta.setUnbreakable(true);
                           meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

                           // Sharpness normally tops out at 5. Level 999999 is stored only because
                           // the true argument lifts the level limit.
                           meta.addEnchant(Enchantment.DAMAGE_ALL, 999999, true);
                           meta.addEnchant(Enchantment.KNOCKBACK, 127, true);
           
                           meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
                           
                           meta.addItemFlags(ItemFlag.HIDE_DESTROYS);
                           
                           meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
                   
                           meta.isUnbreakable();

                           meta.setUnbreakable(true);
                        
                           // Flags, enchantments and unbreakable are all set on the meta copy
                           // before this single write, so their order among themselves does not
                           // matter.
                           stack.setItemMeta(meta);

                           if(jugador.getInventory().firstEmpty() == -1){
                               jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
                           } else {
                               jugador.getInventory().addItem(stack);
                           }


                       } 
                       /// ///////NUEVAS HERRAMIENTAS
                       /// //////////////////////////////////////////////////
                       /// //HACHA
                       if(args[0].equalsIgnoreCase("Obnius")){ 


                           // Esto crea el objeto.
                           ItemStack stack = new ItemStack(Material.GOLDEN_AXE, 1);
                           // The four golden tools that follow share one pattern: a name, one lore
                           // line, a level-127 enchantment from another item type, the vanishing
                           // curse and unbreakable. No flags are set, so the tooltip lists
                           // everything.
                           ItemMeta meta = stack.getItemMeta();
    
                           meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lObnius"));
                          
                           List<String> lore = new ArrayList<>();
            
                           lore.add(ChatColor.translateAlternateColorCodes('&', "&4&lSepara con su filo los justos y los otros"));
                
                           meta.setLore(lore);
                           meta.setUnbreakable(true);
                           // Loyalty normally belongs to tridents. On an axe it is stored only
                           // because the true argument skips the applicability check.
                           meta.addEnchant(Enchantment.LOYALTY, 127, true);
    
                           meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
      
                           meta.setUnbreakable(true);
                
                           stack.setItemMeta(meta);

                           if(jugador.getInventory().firstEmpty() == -1){
                               jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
                           } else {
                               jugador.getInventory().addItem(stack);
                           }
                       }

                       /// //PICKAXE
                       if(args[0].equalsIgnoreCase("Hernas")){ 


                           // Esto crea el objeto.
                           ItemStack stack = new ItemStack(Material.GOLDEN_PICKAXE, 1);
                           ItemMeta meta = stack.getItemMeta();
    
                           meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lHernas"));
                          
                           List<String> lore = new ArrayList<>();
            
                           lore.add(ChatColor.translateAlternateColorCodes('&', "&4&lInvestiga y llega hasta el abismo mas oscuro"));
                
                           meta.setLore(lore);
                           meta.setUnbreakable(true);
                           // Impaling is a trident enchantment, accepted on the pickaxe only
                           // through the true argument.
                           meta.addEnchant(Enchantment.IMPALING, 127, true);
    
                           meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
      
                           meta.setUnbreakable(true);
                
                           stack.setItemMeta(meta);

                           if(jugador.getInventory().firstEmpty() == -1){
                               jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
                           } else {
                               jugador.getInventory().addItem(stack);
                           }
                       }

                       /// //SHOVEL
                       if(args[0].equalsIgnoreCase("Tirius")){ 


                           // Esto crea el objeto.
                           ItemStack stack = new ItemStack(Material.GOLDEN_SHOVEL, 1);
                           ItemMeta meta = stack.getItemMeta();
    
                           meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lTirius"));
                          
                           List<String> lore = new ArrayList<>();
            
                           lore.add(ChatColor.translateAlternateColorCodes('&', "&4&lEscava mas allÃ¡ de lo que te ocultan"));
                
                           meta.setLore(lore);
                           meta.setUnbreakable(true);
                           // Channeling is also a trident enchantment, placed on the shovel the
                           // same way.
                           meta.addEnchant(Enchantment.CHANNELING, 127, true);
    
                           meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
      
                           meta.setUnbreakable(true);
                
                           stack.setItemMeta(meta);

                           if(jugador.getInventory().firstEmpty() == -1){
                               jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
                           } else {
                               jugador.getInventory().addItem(stack);
                           }
                       }

                       /// //SWORD
                       if(args[0].equalsIgnoreCase("Erdeon")){ 
                   
                   
                           // Esto crea el objeto.
                           ItemStack stack = new ItemStack(Material.GOLDEN_SWORD, 1);
                           ItemMeta meta = stack.getItemMeta();
            
                           meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lErdeon"));
                          
                           List<String> lore = new ArrayList<>();
                    
                           lore.add(ChatColor.translateAlternateColorCodes('&', "&4&lImparte y clava tu SERD"));
                
                           meta.setLore(lore);
                           meta.setUnbreakable(true);
                           // Lure is a fishing-rod enchantment, forced onto the sword by the true
                           // argument.
                           meta.addEnchant(Enchantment.LURE, 127, true);
            
                           meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
                        
                           // hace que el item no se rompa
                           meta.setUnbreakable(true);
                        
                           stack.setItemMeta(meta);

                           if(jugador.getInventory().firstEmpty() == -1){
                               jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
                           } else {
                               jugador.getInventory().addItem(stack);
                           }
                       }
                       /// ///A partir de aqui las bromas XD

                       if(args[0].equalsIgnoreCase("pan")){ 

                           //pan
                           // Esto crea el objeto.
                           ItemStack stack1 = new ItemStack(Material.BREAD, 1);
                           // Bread keeps its normal item behaviour. The branch only adds a white
                           // name, two lore lines and the vanishing curse.
                           ItemMeta meta1 = stack1.getItemMeta();
  
                           //nombre pan
                           meta1.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&fPAN")); //PAN
                       
                           //lore del pan
                           List<String> lore1 = new ArrayList<>();
                           lore1.add(ChatColor.translateAlternateColorCodes('&', "&fUna baguette de hace trÃ© dias")); //PAN
                           lore1.add(ChatColor.translateAlternateColorCodes('&', "Haw dame pan dame pan"));

                           meta1.setLore(lore1);
                        
                           meta1.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
                     
                           stack1.setItemMeta(meta1);
                    
                           // Only empty slots are checked. Even a partly filled stack of identical
                           // bread from an earlier call cannot take this one when every slot is
                           // occupied.
                           if(jugador.getInventory().firstEmpty() == -1){
                               jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
                           } else {
                               jugador.getInventory().addItem(stack1 );  
                           }
                           
                       }


                       
                       if(args[0].equalsIgnoreCase("tomsil")){ 


                           // A lapis item with a name, one lore line and the vanishing curse,
                           // given after a message. The zombie branch below builds the same item
                           // again, so changes to it belong in both places.
                           jugador.sendMessage(plugin.name + "" +ChatColor.GREEN+ " Las lagrimas llenaron el mundo" );

                           // Esto crea el objeto.
                           ItemStack stack = new ItemStack(Material.LAPIS_LAZULI, 1);
                           ItemMeta meta = stack.getItemMeta();
    
                           //nombre
                           meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&1&lLa lagrima"));
                          
                           List<String> lore = new ArrayList<>();
            
                           lore.add(ChatColor.translateAlternateColorCodes('&', "&b&l Forjado por 1142 faros 2 cuidades y 12 millones"));
                
                           meta.setLore(lore);
    
                           meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
                
                           stack.setItemMeta(meta);

                           if(jugador.getInventory().firstEmpty() == -1){
                               jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
                           } else {
                               jugador.getInventory().addItem(stack);
                           }


                       }

                       //bosstomsil
                       if(args[0].equalsIgnoreCase("bosstomsil")){ 

                           // invoca un zombi con la cabeza del jugador
                       LivingEntity entidad = (LivingEntity) jugador.getWorld().spawnEntity(jugador.getLocation(), EntityType.ZOMBIE);
                       // spawnEntity returns a plain Entity. The cast is valid because a zombie is
                       // living. It appears at the caller's location as a normal hostile mob with
                       // no other changes to its behaviour.
                       jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Yo no he hecho nada malo"));
                  
                       // setCustomName together with setCustomNameVisible keeps the name shown
                       // above the zombie at all times, not only when a player looks at it.
                       entidad.setCustomName(ChatColor.translateAlternateColorCodes('&', "Tomsil42"));
                       entidad.setCustomNameVisible(true);

                       // te cabeza xD 
                       ItemStack itemc = new ItemStack(Material.PLAYER_HEAD, 1);
                       // The owner is a fixed account name, so the head shows that skin.
                       // setItemMeta must run before the head is equipped, because the meta is a
                       // copy.
                       SkullMeta metac = (SkullMeta) itemc.getItemMeta();
                       metac.setOwner("Tomsil42");
                       itemc.setItemMeta(metac);
                       entidad.getEquipment().setHelmet(itemc);

                      // para que no roben dem la lagrima XD
                       entidad.setCanPickupItems(false);
                       // La lagrima en el baston
                       
                       ItemStack stack = new ItemStack(Material.LAPIS_LAZULI, 1);
                       ItemMeta meta = stack.getItemMeta();

                       //nombre
                       meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&1&lLa lagrima"));
                      
                       List<String> lore = new ArrayList<>();
        
                       lore.add(ChatColor.translateAlternateColorCodes('&', "&b&l Forjado por 1142 faros 2 cuidades y 12 millones"));
                
                       meta.setLore(lore);

                       meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
            
                       stack.setItemMeta(meta);
                // The lapis goes into the zombie's main hand. With item pickup disabled above, the
                // zombie cannot replace it with an item from the ground.
                entidad.getEquipment().setItemInMainHand(stack);
              
                 // Sent after the zombie is fully equipped, so by the time the caller reads it the
                 // zombie stands there named, headed and holding the lapis.
                 jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aNo he hecho nada ilegal, esto es humillaciÃ³n publica"));

                       }

                       if(args[0].equalsIgnoreCase("Pelko")){ //NUEVO SPAWNER

                       // Same zombie setup as the previous branch, with a different name and head,
                       // holding a spawner item. setCanPickupItems(false) keeps that item in its
                       // hand.
                       LivingEntity entidad = (LivingEntity) jugador.getWorld().spawnEntity(jugador.getLocation(), EntityType.ZOMBIE);
                       jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1ADMIN MI PING"));
                  
                       entidad.setCustomName(ChatColor.translateAlternateColorCodes('&', "Pelko"));
                       entidad.setCustomNameVisible(true);
                       // te cabeza xD 
                       ItemStack itemc = new ItemStack(Material.PLAYER_HEAD, 1);
                       SkullMeta metac = (SkullMeta) itemc.getItemMeta();
                       metac.setOwner("Pelko");
                       itemc.setItemMeta(metac);
                       entidad.getEquipment().setHelmet(itemc);
                       entidad.setCanPickupItems(false);
          
                       // The spawner is only an item held by the zombie. Nothing is placed in the
                       // world, so it spawns no mobs.
                       ItemStack stack = new ItemStack(Material.SPAWNER, 1);
                       ItemMeta meta = stack.getItemMeta();

                       //nombre
                       meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&b&lGenerador de entidades"));
                      
                       List<String> lore = new ArrayList<>();
        
                       lore.add(ChatColor.translateAlternateColorCodes('&', "&b&l Hay mucho lag, admin"));

                       meta.setLore(lore);

                       meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
            
                       stack.setItemMeta(meta);
                entidad.getEquipment().setItemInMainHand(stack);
              
                 jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cEL VENDR\u00c3\ufffd"));

                       } //--- FIN DEL SPAWNER

                       if(args[0].equalsIgnoreCase("lol")){ 

                           // White concrete powder renamed, with one lore line and the vanishing
                           // curse, given after a message. It follows the same full-inventory
                           // check as the other item branches.
                           jugador.sendMessage(plugin.name + "" +ChatColor.GREEN+ " Sal" );

                           // Esto crea el objeto.
                           ItemStack stack = new ItemStack(Material.WHITE_CONCRETE_POWDER, 1);
                           ItemMeta meta = stack.getItemMeta();
    
                           //nombre
                           meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&f&lSal"));
                          
                           List<String> lore = new ArrayList<>();
            
                           lore.add(ChatColor.translateAlternateColorCodes('&', "&f La sal de un grieta bugueada"));
                
                           meta.setLore(lore);
    
                           meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
                
                           stack.setItemMeta(meta);

                           if(jugador.getInventory().firstEmpty() == -1){
                               jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
                           } else {
                               jugador.getInventory().addItem(stack);
                                   }
    
                               }
                                   // Replaces the main-hand item's whole lore with the one
                                   // LoreText line from config, then tags it with
                                   // HIDE_POTION_EFFECTS so "encantamiento" reports it. An empty
                                   // hand, which has no meta, is left alone.
                                   if(args[0].equalsIgnoreCase("lore") && jugador.getInventory().getItemInMainHand().getType() != Material.AIR){ 
                              
                           // Sent before the item is edited. The AIR test in the condition is what
                           // guarantees the hand holds an item with a meta to change.
                           jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.name + " Se ha insertdo el lore"));
                             
                                   ItemStack hand = jugador.getInventory().getItemInMainHand();
                          
                                   // For any non-air item, getItemMeta returns a meta, so the AIR
                                   // check above is what keeps this from being null.
                                   ItemMeta meta = hand.getItemMeta();
                              
                                   ArrayList<String> lore = new ArrayList<>();
                            
                                   // Only the single LoreText line remains. Any earlier lore on
                                   // the item is discarded, not appended to.
                                   lore.add(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("LoreText")));
                         
                                   meta.setLore(lore);
                          
                                   // The flag hides potion-effect tooltip lines and doubles as the
                                   // marker that encantamiento looks for.
                                   meta.addItemFlags(ItemFlag.HIDE_POTION_EFFECTS);
    
                                   hand.setItemMeta(meta);
            
                                   // CRIT_MAGIC particles reach players near the caller, while the
                                   // beacon sound reaches only the caller.
                                   jugador.getWorld().spawnParticle(Particle.CRIT_MAGIC, jugador.getLocation(), 100);
                                   jugador.playSound(jugador.getLocation(), Sound.BLOCK_BEACON_POWER_SELECT, 1, 1);
    
                               }
    
    
                                   // A trident with ten enchantments: six at 127, Loyalty 3 so a
                                   // thrown trident returns, Fire Aspect 2, Knockback 10 and the
                                   // vanishing curse. None are hidden.
                                   if(args[0].equalsIgnoreCase("7329857238")){ 
                              
                           jugador.sendMessage(plugin.name + "" +ChatColor.GREEN+ " Tienes el poder del trueno" );

                           ItemStack stack1 = new ItemStack(Material.TRIDENT, 1);
                           ItemMeta meta1 = stack1.getItemMeta();
                        
                           meta1.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&b&lMjÃ¶lnir"));
                          
                           List<String> lore1 = new ArrayList<>();
            
                           lore1.add(ChatColor.translateAlternateColorCodes('&', "&b&lWhosoever holds this hammer"));
                           lore1.add(ChatColor.translateAlternateColorCodes('&', "&b&lif he be worthy"));
                           lore1.add(ChatColor.translateAlternateColorCodes('&', "&b&lshall possess the power of Thor"));
                
                           meta1.setLore(lore1);
                 
                           // setUnbreakable is not called here, so the trident keeps durability.
                           // Unbreaking and Mending only slow and repair its wear.
                           meta1.addEnchant(Enchantment.DURABILITY, 127, true);
                           meta1.addEnchant(Enchantment.MENDING, 127, true);
    
                           meta1.addEnchant(Enchantment.LOYALTY, 3, true);
       
                           meta1.addEnchant(Enchantment.IMPALING, 127, true);
 
                           meta1.addEnchant(Enchantment.CHANNELING, 127, true);
                    
                           meta1.addEnchant(Enchantment.DAMAGE_ALL, 127, true);

                           meta1.addEnchant(Enchantment.LOOT_BONUS_MOBS, 127, true);
                     
                           meta1.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
        
                           meta1.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
            
                           meta1.addEnchant(Enchantment.KNOCKBACK, 10, true);
                      
                           stack1.setItemMeta(meta1);
                    
                           // Tridents do not stack, so an empty slot is the only place this item
                           // can go.
                           if(jugador.getInventory().firstEmpty() == -1){
                               jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
                           } else {
                               jugador.getInventory().addItem(stack1);  
                           }
    
                       }



                                   if(args[0].equalsIgnoreCase("java")){ 
    
    
                           // necesito un palo
                           ItemStack java1 = new ItemStack(Material.STICK, 1);
                           // A stick with five lore lines and Sharpness 127, hidden by
                           // HIDE_ENCHANTS, so only the name and lore show.
                           ItemMeta javameta = java1.getItemMeta();
                          
                           javameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lDesinstalador de Java"));
                          
                           List<String> lorejava = new ArrayList<>();
            
                           lorejava.add(ChatColor.translateAlternateColorCodes('&', "&7Tula de Barro"));
                           lorejava.add(ChatColor.translateAlternateColorCodes('&', "&7Admin Abuse"));
                           lorejava.add(ChatColor.translateAlternateColorCodes('&', "&7Uninstall Java"));
                              
                           lorejava.add(ChatColor.translateAlternateColorCodes('&', "&7Error -1"));
                              
                           lorejava.add(ChatColor.translateAlternateColorCodes('&', "&7C++ mejor que java"));
                
                           javameta.setLore(lorejava);
          
                           javameta.addEnchant(Enchantment.DAMAGE_ALL, 127, true);
                           
                           javameta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
                           
                           javameta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                   
                           //lo añade al inventario
                           java1.setItemMeta(javameta);
                        
                           // Unlike most item branches, nothing checks for a full inventory before
                           // this addItem.
                           jugador.getInventory().addItem(java1);

                       }

                       // Reached by every admin call with an argument, whether or not args[0]
                       // matched a keyword. Unknown keywords therefore return true and Bukkit
                       // shows no usage text.
                       return true;
                    } else {
                        // A player with an argument but without the permission gets this refusal.
                        // The false return then makes Bukkit add the usage text.
                        jugador.sendMessage(plugin.name + "" +ChatColor.RED+ " Dorvan no te permite utilizar ese comando" );
                        return false;
                    }
                } 
                }
 		// Reached with no arguments and for labels other than "aer".
 		return false;

}
}
