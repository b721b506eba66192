/*
 * Completes the first argument of a command with the fixed levels whose text starts with what was
 * typed; any later argument gets null.
 */
package erer201020.minecrafthuf.comando;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class armorautotab implements TabCompleter {

	List<String> niveles = List.of("1", "2", "3", "4", "5", "127");

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
		final List<String> re = new ArrayList<String>();
		// Only the first argument is completed, as in autotab.
		if (args.length == 1) {
			for (final String a : niveles) {
				// A string prefix test: "1" matches both 1 and 127, and an empty argument matches
				// all six levels.
				if (a.startsWith(args[0])) {
					re.add(a);
				}
			}
			return re;
		}
		return null;
	}
}
