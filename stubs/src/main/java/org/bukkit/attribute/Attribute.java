// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.attribute;

public enum Attribute { GENERIC_ARMOR, GENERIC_ARMOR_TOUGHNESS }
