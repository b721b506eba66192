/*
 * Gives the same prefix-filtered first-argument completion as the player completer, over a longer
 * list of admin words.
 */
package erer201020.minecrafthuf.comando;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class autotabadmin implements TabCompleter {

	List<String> argu2 = new ArrayList<String>();

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
		// Filled only on the first tab press; later calls reuse the same list.
		if (argu2.isEmpty()) {
			argu2.add("reload");
			argu2.add("pan");
			argu2.add("version");
			argu2.add("reload");
			argu2.add("tovlen552");
			argu2.add("4");
			argu2.add("lol");
			argu2.add("encantamiento");
			argu2.add("judio");
			argu2.add("armorbase");
			argu2.add("cascovida");
			argu2.add("varita");
			argu2.add("lore");
			argu2.add("abdian");
		}
		final List<String> re = new ArrayList<String>();
		if (args.length == 1) {
			for (final String b : argu2) {
				// Both sides are lowercased, so typing "RE" still matches "reload".
				if (b.toLowerCase().startsWith(args[0].toLowerCase())) {
					re.add(b);
				}
			}
			return re;
		}
		// Null for later arguments hands completion back to Bukkit's default.
		return null;
	}
}
