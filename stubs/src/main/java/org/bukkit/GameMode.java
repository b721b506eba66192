// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit;

public enum GameMode { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
