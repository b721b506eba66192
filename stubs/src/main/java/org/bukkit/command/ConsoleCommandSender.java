// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) { Bukkit.getServer().decir("consola", message); }
	public String getName() { return "CONSOLE"; }
	public boolean isOp() { return true; }
	public boolean isPermissionSet(String name) { return true; }
	public boolean hasPermission(String name) { return true; }
}
