/*
 * Listens for logins and compares the event's name, from getEventName, against two fixed strings.
 * The login proceeds the same whichever way the comparisons come out.
 */
package erer201020.control;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class noidiotas implements Listener{
	
	
	@EventHandler
	public void mirarop(PlayerLoginEvent event) {
			String user = event.getEventName();
			String kta = "PEPE123";
			String haw = "Manolo";
			if(!user.equals(kta)) {
				if(user.equals(haw)) {
					
				}
			}
		
		

	}

}
