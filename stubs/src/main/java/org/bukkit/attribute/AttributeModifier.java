// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.attribute;

public record AttributeModifier(String name, double amount) {}
