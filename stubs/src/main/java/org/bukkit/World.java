// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Biome;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

/** One world with one biome everywhere; it keeps the entities spawned in it. */
public class World {
	private final String name;
	private final List<Entity> entidades = new ArrayList<>();
	private Biome bioma = Biome.PLAINS;

	public World(String name) { this.name = name; }

	/**
	 * This stub returns its live list, so removing an entity from it despawns that entity, while
	 * Bukkit builds a fresh list on each call.
	 */
	public List<Entity> getEntities() { return entidades; }
	public Biome getBiome(int x, int y, int z) { return bioma; }
	public void setBiome(Biome bioma) { this.bioma = bioma; }

	public void spawnParticle(Particle particle, Location location, int count) {
		Bukkit.getServer().decir(name, "particulas " + particle + " x" + count + " en " + location);
	}

	public Entity spawnEntity(Location location, EntityType type) {
		return aparece(type == EntityType.ARMOR_STAND ? new ArmorStand(location) : new LivingEntity(type, location));
	}

	public FallingBlock spawnFallingBlock(Location location, BlockData data) {
		return aparece(new FallingBlock(location, data));
	}

	public Item dropItem(Location location, ItemStack item) { return aparece(new Item(location, item)); }

	private <T extends Entity> T aparece(T entidad) {
		entidades.add(entidad);
		Bukkit.getServer().decir(name, "aparece " + entidad);
		return entidad;
	}
}
