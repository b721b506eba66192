// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.entity;

public enum EntityType { PLAYER, ARMOR_STAND, ZOMBIE, DROPPED_ITEM, FALLING_BLOCK }
