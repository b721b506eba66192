/*
 * Handles a chat command for players: the console is refused, an info reply is open to every
 * player, and the other subcommands need a vip permission. Those subcommands send fixed lines or a
 * line drawn at random from 27 choices. The constructor stores the plugin in a static field, and
 * its name value prefixes every message. One subcommand sends a random line to the caller only;
 * another gives each online player a separately drawn line, swapping in a biome line for draws 0
 * to 5 when the caller stands in the matching biome.
 */
package erer201020.minecrafthuf.comando;

import erer201020.minecrafthuf.Mcerhuf;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.block.Biome;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class er implements CommandExecutor {
	
	/**
	 * Static, so it is shared by every instance and each construction replaces it; onCommand reads
	 * it on each call for the name prefix, so it must be set before any command runs.
	 */
	static Mcerhuf plugin;
	
	public er(Mcerhuf Mcerhuf) {
		plugin = Mcerhuf;
	}
	
	
	/**
	 * Non-player senders get a notice on the console and false. With no arguments nothing is sent.
	 * Each subcommand returns true. No argument, an unknown one or a missing vip permission ends in
	 * false, which Bukkit treats as incorrect usage.
	 */
	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
		// This check comes before the cast to Player further down, so that cast cannot fail for
		// console or other non-player senders.
		if(!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(plugin.name + ChatColor.GREEN + " Esta quitado de la consola copon");
			return false;
		}
		// args[0] is read only inside this guard; an empty argument array skips every branch and
		// reaches the final false.
		if(args.length>0) {
			Player jugador = (Player) sender;
			// Tested before the permission check, so players without the vip permission can still
			// use this subcommand.
			if(args[0].equalsIgnoreCase("info")) {
				jugador.sendMessage(plugin.name + ChatColor.GREEN + " Plugin hecho por pelox777");
				return true;
			}
			// Every other argument passes this gate, including unknown words, so a player without
			// the permission gets the red notice rather than the plain false at the end.
			if (!jugador.hasPermission("minecrafterhuf.vip")) {
				jugador.sendMessage(plugin.name + ChatColor.RED + " Gromek no te permite utilizar ese comando");
				return false;
			}
			if(args[0].equalsIgnoreCase("pelox777")) {
				// The color translation covers the whole string, prefix included, so any '&' codes
				// inside plugin.name are converted here, unlike in the messages built with
				// ChatColor constants.
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.name+ " Acaso quieres decir error777"));
				return true;
			}
			if(args[0].equalsIgnoreCase("chiste")) {
				// The sound plays only for this player, at their own location, with volume 1 and
				// pitch 1.
				jugador.playSound(jugador.getLocation(), Sound.BLOCK_ANVIL_BREAK, 1, 1);
				Random ran = new Random();
				// nextInt(27) returns 0 to 26, and the chain below has one test per value, so
				// exactly one line is sent; for example a draw of 13 matches only the dom==13
				// test. The tests are separate ifs, so all of them are evaluated, but only one can
				// match.
				int dom=ran.nextInt(27);
				if(dom==0)
				    jugador.sendMessage(plugin.name + ChatColor.GREEN + " Si estas triste ponte un zapato en la cara porque con-suela");
			    if(dom==1)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " Van dos fantasmas y se cae el del medium");
			    if(dom==2)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " ¿Eres masoca? Deja de poner este comando");
			    if(dom==3)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " ¿Cual es el baile favorito de las abejas? la zumba");
			    if(dom==4)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " ¿Que le dice una árbol a otro? que pasa tronco");
			    if(dom==5)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " ¿Por que los carpinteros hablan mucho? Porque saben entablar una conversación");
			    if(dom==6)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " No hay lag- Drumo 2019");
			    if(dom==7)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " Va tivo, entra en el server y le contesta a brenix");
			    if(dom==8)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " ¿Sabes por que Sorel no entra a la cocina? Porque hay un bote que pone sal");
			    if(dom==9)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " Va pelox y no tiene esmeraldas");
			    if(dom==10)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " Va ulu y gana en el tft");
			    if(dom==11)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " FORRO DE MIERDA");
			    if(dom==12)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " ere muuuuuh pesado, tomáh ezto, ke kieeh");
			    if(dom==13)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " Son 20 chistes, si lo lees todos, tienes problemas");
			    if(dom==14)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " Va tivo y chasquea los dedos");
			    if(dom==15)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " Si lees este mensaje, es hora de que te vayas a dormir");
			    if(dom==16)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " No es un bug, es una mecanica inesperada");
			    if(dom==17)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " Si te esperas un poco te comes un baneo- Drumo 2020");
			    if(dom==18)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " Van un tonto en la moto y el otro está leyendo esto");
			    if(dom==19)
			    	jugador.sendMessage(plugin.name + ChatColor.GREEN + " Drumo no, no me pegues, te juro que es el ultimo chiste");
			    if(dom==20)
			     	jugador.sendMessage(plugin.name + ChatColor.GREEN + " Va UlU y crackea un juego");
			    if(dom==21)
				    jugador.sendMessage(plugin.name + ChatColor.GREEN + " use el xray para encontrar mi casa");
			    if(dom==22)
				    jugador.sendMessage(plugin.name + ChatColor.GREEN + " Ostias un ban digo un chiste");
			    if(dom==23)
				    jugador.sendMessage(plugin.name + ChatColor.GREEN + " Si te comes la tarta enTera se puede decir que te la has comido en1024Gb");
			    if(dom==24)
				    jugador.sendMessage(plugin.name + ChatColor.GREEN + " Notch Crea minecraft. Drumo nerfea minecraft");
			    if(dom==25)
				    jugador.sendMessage(plugin.name + ChatColor.GREEN + " [Server]: Ahora volvemos. Un segundo despues, Servidor Cerrado");
			    if(dom==26)
				    jugador.sendMessage(plugin.name + ChatColor.GREEN + " Drumo: ¿Por que el servidor se ha caido tantas veces? Pelox: Si");
			    
			    // Always true here, whichever line was drawn.
			    return true;
			}
			if(args[0].equalsIgnoreCase("chistako")) {
				// As in the single-player branch, only the caller hears the sound; the other
				// players only get the chat line.
				jugador.playSound(jugador.getLocation(), Sound.BLOCK_ANVIL_BREAK, 1, 1);
				// The caller is also among the online players, so the caller receives a line too.
				for (Player allplayers : Bukkit.getOnlinePlayers()) {
				// A new Random is made for each player and draws separately, so players usually
				// see different lines and any match between two players is chance.
				Random ran = new Random();
				int dom=ran.nextInt(27);
				if(dom==0) {
					// The biome is read at the caller's block position, not the recipient's; if
					// the caller stands in DESERT, every recipient who draws 0 gets the desert
					// line naming the caller. The test is exact equality, so other desert biome
					// constants fall to the normal line. RESET before GREEN clears any formatting
					// carried over from the prefix before the display name.
					if (!jugador.getLocation().getWorld().getBiome(jugador.getLocation().getBlockX(),jugador.getLocation().getBlockY(),jugador.getLocation().getBlockZ()).equals(Biome.DESERT))
				    allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Si estas triste ponte un zapato en la cara porque con-suela");
				    else
				    allplayers.sendMessage(plugin.name + ChatColor.RESET + ChatColor.GREEN + jugador.getDisplayName() + ChatColor.GREEN + " tiene tanta arena alrededor que parece que estas jugando al lol");
				}
			    // Draws 1 to 5 follow the same pattern, testing JUNGLE, OCEAN, FOREST, TAIGA and
			    // MOUNTAINS in that order, again at the caller's position.
			    if(dom==1) {
			    	if (!jugador.getLocation().getWorld().getBiome(jugador.getLocation().getBlockX(),jugador.getLocation().getBlockY(),jugador.getLocation().getBlockZ()).equals(Biome.JUNGLE))
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Van dos fantasmas y se cae el del medium");
			    	else
				    allplayers.sendMessage(plugin.name + ChatColor.RESET + ChatColor.GREEN + jugador.getDisplayName() + ChatColor.GREEN + " Toca madera para que el server no explote como el corazon de pelox");
			    }
			    if(dom==2) {
			    	if (!jugador.getLocation().getWorld().getBiome(jugador.getLocation().getBlockX(),jugador.getLocation().getBlockY(),jugador.getLocation().getBlockZ()).equals(Biome.OCEAN))
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " ¿Eres masoca? Deja de poner este comando");
			    	else
				    allplayers.sendMessage(plugin.name + ChatColor.RESET + ChatColor.GREEN + jugador.getDisplayName() + ChatColor.GREEN + " se encuentra sumergido en un mar de lagrimas, al perder, 12 millones");
			    }
			    if(dom==3) {
			    	if (!jugador.getLocation().getWorld().getBiome(jugador.getLocation().getBlockX(),jugador.getLocation().getBlockY(),jugador.getLocation().getBlockZ()).equals(Biome.FOREST))
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " ¿Cual es el baile favorito de las abejas? la zumba");
			    	else
				    allplayers.sendMessage(plugin.name + ChatColor.RESET + ChatColor.GREEN + jugador.getDisplayName() + ChatColor.GREEN + " esta perdido en el bosque, no encuentra a su tronco");
			    }
			    if(dom==4) {
			    	if (!jugador.getLocation().getWorld().getBiome(jugador.getLocation().getBlockX(),jugador.getLocation().getBlockY(),jugador.getLocation().getBlockZ()).equals(Biome.TAIGA))
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " ¿Que le dice una árbol a otro? que pasa tronco");
			    	else
				    allplayers.sendMessage(plugin.name + ChatColor.RESET + ChatColor.GREEN + jugador.getDisplayName() + ChatColor.GREEN + " le han taigado hasta dejarle sin dinero");
				}
			    if(dom==5) {
			    	if (!jugador.getLocation().getWorld().getBiome(jugador.getLocation().getBlockX(),jugador.getLocation().getBlockY(),jugador.getLocation().getBlockZ()).equals(Biome.MOUNTAINS))
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " ¿Por que los carpinteros hablan mucho? Porque saben entablar una conversación");
			    	else
				    allplayers.sendMessage(plugin.name + ChatColor.RESET + ChatColor.GREEN + jugador.getDisplayName() + ChatColor.GREEN + " tiene tan buenas vistas que ha decidido mirar para cuenca");
				}
			    // Draws 6 to 26 ignore the biome and send the same text the single-player branch
			    // uses.
			    if(dom==6)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " No hay lag- Drumo 2019");
			    if(dom==7)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Va tivo, entra en el server y le contesta a brenix");
			    if(dom==8)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " ¿Sabes por que Sorel no entra a la cocina? Porque hay un bote que pone sal");
			    if(dom==9)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Va pelox y no tiene esmeraldas");
			    if(dom==10)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Va ulu y gana en el tft");
			    if(dom==11)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " FORRO DE MIERDA");
			    if(dom==12)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " ere muuuuuh pesado, tomáh ezto, ke kieeh");
			    if(dom==13)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Son 26 chistes, si lo lees todos, tienes problemas");
			    if(dom==14)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Va tivo y chasquea los dedos");
			    if(dom==15)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Si lees este mensaje, es hora de que te vayas a dormir");
			    if(dom==16)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " No es un bug, es una mecanica inesperada");
			    if(dom==17)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Si te esperas un poco te comes un baneo- Drumo 2020");
			    if(dom==18)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Van un tonto en la moto y el otro está leyendo esto");
			    if(dom==19)
			    	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Drumo no, no me pegues, te juro que es el ultimo chiste");
			    if(dom==20)
			     	allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Va UlU y crackea un juego");
			    if(dom==21)
				    allplayers.sendMessage(plugin.name + ChatColor.GREEN + " use el xray para encontrar mi casa");
			    if(dom==22)
				    allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Ostias un ban digo un chiste");
			    if(dom==23)
				    allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Si te comes la tarta enTera se puede decir que te la has comido en1024Gb");
			    if(dom==24)
				    allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Notch Crea minecraft. Drumo nerfea minecraft");
			    if(dom==25)
				    allplayers.sendMessage(plugin.name + ChatColor.GREEN + " [Server]: Ahora volvemos. Un segundo despues, Servidor Cerrado");
			    if(dom==26)
				    allplayers.sendMessage(plugin.name + ChatColor.GREEN + " Drumo: ¿Por que el servidor se ha caido tantas veces? pelox: Si");
			 }
				// The return comes after the loop, so every online player is handled first and the
				// result is true whatever was drawn.
				return true;
			}
			if(args[0].equalsIgnoreCase("lore")) {
				// This subcommand does nothing but send a notice; '&c' is turned into red by the
				// translation.
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.name + " &cComando Quitado por el poder de Drumo"));
				return true;
			}
		}
		// Reached only with no arguments or with an argument that matches no subcommand, after the
		// permission check has passed.
		return false;
	}

}
