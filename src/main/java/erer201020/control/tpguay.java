/*
 * When a player with the tpguay node sends a tpa or tpahere command in survival mode, the handler
 * waits and then plays an anvil sound and spawns a particle at their location. Both are sent to
 * that player only, and the command itself is neither changed nor cancelled.
 */
package erer201020.control;

import erer201020.minecrafthuf.Mcerhuf;

import org.bukkit.GameMode;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class tpguay implements Listener {
	static Mcerhuf plugin;

	public tpguay(Mcerhuf instance) {
		tpguay.plugin = instance;
	}
	// Sonido y particulas cuando el jugador escribe un tpa
	@EventHandler
	public void top(PlayerCommandPreprocessEvent event) throws InterruptedException {
		String comando = event.getMessage();
		Player jugador = event.getPlayer();
		// Read on every command; Long.valueOf throws if the key is missing or not a whole
		// number.
		String tiempoconfig = plugin.getConfig().getString("TpSegundos");
		// The value is handed to Object.wait, which reads it as milliseconds.
		long tiempo = Long.valueOf(tiempoconfig);

		
		
		        
		
		// startsWith also matches longer commands sharing a prefix; for example "/tpaccept" and
		// "/tpahere" both start with "/tpa".
		if (comando.startsWith("/tpa") || comando.startsWith("/essentials:tpa") || comando.startsWith("/essentials:tpahere") || comando.startsWith("/tpahere")) {
			if (jugador.hasPermission("minecrafterhuf.tpguay")) {
				if (jugador.getGameMode().equals(GameMode.SURVIVAL)) {
		
						synchronized (event) {
							// The wait holds the event's monitor, which synchronized must acquire
							// first or wait throws IllegalMonitorStateException.
							event.wait(tiempo);
						}
						jugador.playSound(jugador.getLocation(), Sound.BLOCK_ANVIL_FALL, 1, 1);
						jugador.spawnParticle(Particle.TOWN_AURA, jugador.getLocation(), 1);
						
				}
			}
		}

	}
}
