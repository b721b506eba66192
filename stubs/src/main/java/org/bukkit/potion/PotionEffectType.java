// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.potion;

public final class PotionEffectType {
	public static final PotionEffectType DAMAGE_RESISTANCE = new PotionEffectType("DAMAGE_RESISTANCE");

	private final String name;

	private PotionEffectType(String name) { this.name = name; }

	public PotionEffect createEffect(int duration, int amplifier) { return new PotionEffect(this, duration, amplifier); }

	@Override
	public String toString() { return name; }
}
