// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit;

/** The colours the plugin names; the codes are translated and stripped by bungee's ChatColor. */
public enum ChatColor {
	AQUA('b'), GREEN('a'), RED('c'), RESET('r'), YELLOW('e');

	private final char codigo;

	ChatColor(char codigo) { this.codigo = codigo; }

	@Override
	public String toString() { return "\u00a7" + codigo; }

	public static String translateAlternateColorCodes(char alt, String texto) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(alt, texto);
	}

	public static String stripColor(String texto) { return net.md_5.bungee.api.ChatColor.stripColor(texto); }
}
