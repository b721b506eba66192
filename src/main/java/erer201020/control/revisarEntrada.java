/*
 * On join, sends a message prefixed with the plugin's name to operators and to holders of the
 * admin node; other players receive nothing.
 */
package erer201020.control;

import erer201020.minecrafthuf.Mcerhuf;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class revisarEntrada implements Listener {
	private Mcerhuf plugin;

	public revisarEntrada(Mcerhuf plugin) {
		this.plugin = plugin;
	}
	//Revisar con permisos
	@EventHandler
	public void entrando(PlayerJoinEvent event) {
		Player jugador = event.getPlayer();	
			// Operator status alone is enough, even without the node.
			if(jugador.isOp() || jugador.hasPermission("minecrafterhuf.admin")) {
				jugador.sendMessage(plugin.name + ChatColor.GREEN + " Comprobando veracidad del usuario");
			}
	}
}
