// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.block.data.BlockData;

public class FallingBlock extends Entity {
	private final BlockData data;

	public FallingBlock(Location location, BlockData data) {
		super(EntityType.FALLING_BLOCK, location);
		this.data = data;
	}

	@Override
	public String toString() { return super.toString() + ": " + data.getMaterial(); }
}
