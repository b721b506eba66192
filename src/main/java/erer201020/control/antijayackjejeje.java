/*
 * Stops players from picking up items marked unbreakable unless the permission node is set on
 * them; pickups by other entity types are left alone.
 */
package erer201020.control;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class antijayackjejeje implements Listener {
	
	@EventHandler
	public void onPlayerPickupItem(EntityPickupItemEvent event) {
		Entity entidad = event.getEntity();
		ItemMeta cosa = event.getItem().getItemStack().getItemMeta();
		if(entidad.getType() == EntityType.PLAYER) {
			if(cosa.isUnbreakable()) {
				  // isPermissionSet checks only whether the node is set on the player, not whether
				  // it is granted.
				  if(!entidad.isPermissionSet("minecrafterhuf.erer")) {
					  event.setCancelled(true);
				  }
			}
		}
	}

}
