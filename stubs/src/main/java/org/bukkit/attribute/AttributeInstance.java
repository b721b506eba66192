// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.attribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AttributeInstance {
	private final List<AttributeModifier> modifiers = new ArrayList<>();

	/** A copy, as a server gives: changing it changes nothing. */
	public Collection<AttributeModifier> getModifiers() { return List.copyOf(modifiers); }
	public void addModifier(AttributeModifier modifier) { modifiers.add(modifier); }
	public void removeModifier(AttributeModifier modifier) { modifiers.remove(modifier); }
}
