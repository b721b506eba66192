/*
 * Suggests the first argument of a command from a fixed list of three words, keeping those that
 * start with the typed text, ignoring case.
 */
package erer201020.minecrafthuf.comando;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class autotab implements TabCompleter {

	List<String> argu = new ArrayList<String>();

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
		// The list is filled on the first call only, so repeated tab presses do not add the words
		// again.
		if (argu.isEmpty()) {
			argu.add("chiste");
			argu.add("info");
			argu.add("chistako");
		}
		final List<String> re = new ArrayList<String>();
		if (args.length == 1) {
			for (final String a : argu) {
				if (a.toLowerCase().startsWith(args[0].toLowerCase())) {
					re.add(a);
				}
			}
			return re;
		}
		// For the second and later arguments null is returned, which lets Bukkit fall back to its
		// default completion.
		return null;
	}
}
