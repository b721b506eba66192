// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {
	private final EntityEquipment equipment = new EntityEquipment();
	private final Map<Attribute, AttributeInstance> atributos = new EnumMap<>(Attribute.class);
	private boolean canPickupItems = true;

	public LivingEntity(EntityType type, Location location) { super(type, location); }

	public EntityEquipment getEquipment() { return equipment; }
	public void setCanPickupItems(boolean pickup) { canPickupItems = pickup; }
	public AttributeInstance getAttribute(Attribute attribute) {
		return atributos.computeIfAbsent(attribute, a -> new AttributeInstance());
	}

	/**
	 * This stub only prints and always returns true, while Bukkit returns whether the effect could
	 * be added.
	 */
	public boolean addPotionEffect(PotionEffect effect) {
		Bukkit.getServer().decir(getName(), "pocion " + effect);
		return true;
	}

	@Override
	public String toString() { return super.toString() + (canPickupItems ? "" : " no recoge objetos") + equipment; }
}
