/*
 * Listens to every player movement and, only when the mover's name equals one fixed name, queries
 * the admin permission.
 */
package erer201020.ragnarok;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class ModoLyn implements Listener{

	@EventHandler
	
	public void afkxD(PlayerMoveEvent e) {
		// que jugador moveo
		Player Jugador = e.getPlayer();
		if(Jugador.getName().equals("JugadorBeta")) {
			Jugador.hasPermission("minecrafterhuf.admin");
		}

	}
}
