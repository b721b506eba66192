package erer201020.minecrafthuf;

import java.util.regex.Pattern;

import net.md_5.bungee.api.ChatColor;

public class ColorUtils {

	private static final Pattern HEX = Pattern.compile("&(#[0-9a-fA-F]{6})");

	/**
	 * Each "&#RRGGBB" becomes that hex colour, then the remaining '&' codes become colour codes.
	 */
	public static String translateColorCodes(String texto) {
		String hex = HEX.matcher(texto).replaceAll(m -> ChatColor.of(m.group(1)).toString());
		return ChatColor.translateAlternateColorCodes('&', hex);
	}
}
