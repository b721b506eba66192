// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit;

public enum Particle { CRIT_MAGIC, EXPLOSION_LARGE, TOTEM, TOWN_AURA }
