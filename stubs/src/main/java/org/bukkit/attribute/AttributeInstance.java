// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.attribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AttributeInstance {
	private final List<AttributeModifier> modifiers = new ArrayList<>();

	public Collection<AttributeModifier> getModifiers() { return modifiers; }
}
