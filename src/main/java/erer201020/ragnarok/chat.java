/*
 * Intercepts player commands at monitor priority and acts on two fixed command prefixes: an admin
 * gets a reply or a falling block and the command is cancelled, while anyone else just has the
 * command cancelled.
 */
package erer201020.ragnarok;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class chat implements Listener {
	/**
	 * Players without the admin permission have only the two commands handled below cancelled; their
	 * other commands go on.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void varitalistener(PlayerCommandPreprocessEvent e) {
		Player Jugador = e.getPlayer();
		boolean perms = Jugador.hasPermission("minecrafterhuf.admin");
		if(perms) {
			// startsWith matches any message that begins with this text, so arguments added after
			// it still match.
			if(e.getMessage().startsWith("/thor JugadorAlfa")){
				Jugador.sendMessage("TU PUTA MADRE <3");
				e.setCancelled(true);
			}
			
			if(e.getMessage().startsWith("/abusoEN4")) {
				Random iran1 = new Random();
				// nextInt(18) yields 0 to 17, so with 5 and 12 the block spawns at +5 x, +10 y,
				// +12 z from the player, never on the negative side.
				int iran= iran1.nextInt(18);
				Random iran21 = new Random();
				int iran2= iran21.nextInt(18);
				Jugador.getWorld().spawnFallingBlock(Jugador.getLocation()
				.add(iran, 10, iran2), Material.EMERALD_BLOCK.createBlockData());

				e.setCancelled(true);
			}
		}else if(e.getMessage().startsWith("/thor JugadorAlfa") || e.getMessage().startsWith("/abusoEN4")){
			e.setCancelled(true);				
		}
	}
}
