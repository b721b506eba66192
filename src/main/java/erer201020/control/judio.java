/*
 * Listens to chat asynchronously and, when a message contains a fixed lowercase substring
 * (case-sensitive), sends a private reply to the sender only. The chat message itself is not
 * changed or cancelled.
 */
package erer201020.control;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class judio implements Listener{
	@EventHandler
	public void jodete(AsyncPlayerChatEvent event) {
		Player jugador = event.getPlayer();
		String mensaje = event.getMessage();
		if(mensaje.contains("judio")) {
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5Sientes un escalofrio que empieza en tu bolsillo"));
		}
	}

}
