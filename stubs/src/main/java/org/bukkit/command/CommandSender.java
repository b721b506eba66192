// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
