/*
 * Listens for teleports and, when one caused by a command belongs to a player with a fixed display
 * name, messages that player and warns a second fixed player before pausing briefly. The message
 * prefix comes from the plugin's name field, so the instance passed in must already hold it.
 */
package erer201020.control;

import erer201020.minecrafthuf.Mcerhuf;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;

public class AntiSustosKta implements Listener {

	private Mcerhuf plugin;

	public AntiSustosKta(Mcerhuf plugin) {
		this.plugin = plugin;

	}
	//Avisa cuando el jugador vigilado se tpea con un comando
	// A teleport that another listener has already cancelled is left as it is.
	@EventHandler(ignoreCancelled = true)
	public void quieto(PlayerTeleportEvent event) throws InterruptedException {
		Player jugador = event.getPlayer();
		
			// Both conditions must hold; other teleport causes or other players take the else
			// branch.
			if(event.getCause() == PlayerTeleportEvent.TeleportCause.COMMAND && jugador.getDisplayName().equals("pepe123")) {
						jugador.sendMessage(plugin.name + ChatColor.GREEN + " Pepe espera 3 segundos mientras el plugin me avisa");	
						Player aviso = Bukkit.getPlayerExact("lolo000");
						// getPlayerExact returns null when that player is offline, so the warning
						// goes out only while they are online.
						if (aviso != null) {
							aviso.sendMessage(ChatColor.translateAlternateColorCodes('&', "&0&l[&4&lCUIDADO&0&l]&r &cPepe se va a tpear el idiota"));
						}
						synchronized (event) {
							event.wait(2);
						}
			} else {
				event.setCancelled(false);
			}
		}	
	}
