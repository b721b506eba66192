// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit;

public enum Sound { BLOCK_ANVIL_BREAK, BLOCK_ANVIL_FALL, BLOCK_BEACON_POWER_SELECT, ENTITY_ENDER_DRAGON_DEATH }
