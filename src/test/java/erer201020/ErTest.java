/*
 * Tests the /er command and its completion. Each test drives a fresh host with joins, chat
 * commands and tab requests. It then checks the uncoloured output, where each line is tagged with
 * its receiver. The checks cover the permission refusals and the usage line printed when the
 * command returns false.
 */
package erer201020;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Jobs 3 to 7: /er and its tab completion. */
class ErTest extends PruebaServidor {

	@Test
	void infoNeedsNoVipButAPlayer() {
		List<String> salida = hacer("join ana", "ana: /er info", "console: /er info");
		assertTrue(dice(salida, "ana", "Plugin hecho por pelox777"));
		assertFalse(dice(salida, "ana", "/er <"), "info returns true: no usage");
		assertTrue(dice(salida, "consola", "Esta quitado de la consola copon"));
		assertTrue(dice(salida, "consola", "/er <info|chiste|chistako|pelox777|lore>"));
	}

	@Test
	void chisteTellsTheVipOneJokeWithTheAnvilAndDeniesOthers() {
		List<String> salida = hacer("join pepe minecrafterhuf.vip", "join ana",
				"pepe: /er chiste", "ana: /er chiste");
		assertEquals("[pepe] sonido BLOCK_ANVIL_BREAK", salida.get(0));
		assertFalse(dice(salida, "pepe", "/er <"), "a joke told is no misuse");
		// The joke line must carry the marker after the receiver's tag.
		assertTrue(salida.get(1).startsWith("[pepe] ") && salida.get(1).contains("\u00bb "), "the joke, after the name");
		assertTrue(dice(salida, "ana", "Gromek no te permite utilizar ese comando"));
		assertFalse(dice(salida, "ana", "sonido"));
	}

	@Test
	void chistakoGivesEveryPlayerAJokeAndTheBiomeVariantOnlyInThatBiome() {
		List<String> entrada = new ArrayList<>(List.of("join pepe op", "biome desert"));
		// Twenty extra players plus pepe make 21 receivers, and each run must print exactly one
		// joke for each of them plus one sound.
		for (int i = 0; i < 20; i++) {
			entrada.add("join j" + i);
		}
		hacer(entrada.toArray(String[]::new));
		List<String> desierto = null;
		// Jokes are picked at random, so the command is repeated up to 20 times until the desert
		// variant shows; the assertion after the loop fails if no run hit it.
		for (int i = 0; i < 20; i++) {
			desierto = hacer("pepe: /er chistako");
			assertEquals(21 + 1, desierto.size(), "one joke for each of the 21 players and the sound");
			if (desierto.stream().anyMatch(l -> l.contains("tiene tanta arena alrededor"))) {
				break;
			}
		}
		assertTrue(desierto.stream().anyMatch(l -> l.endsWith("\u00bbpepe tiene tanta arena alrededor que parece que estas jugando al lol")));
		// lineas holds every line since start-up, so this checks all runs at once for an
		// untranslated code or a missing joke.
		assertFalse(lineas.stream().anyMatch(l -> l.contains("&r") || l.contains("null")));
		// In the desert, the pick that would give the plain joke gives the variant, so the plain
		// joke never appears while the biome is desert.
		assertFalse(lineas.stream().anyMatch(l -> l.contains("ponte un zapato")), "value 0 in the desert is the variant");
		hacer("biome plains");
		for (int i = 0; i < 20; i++) {
			hacer("pepe: /er chistako");
		}
		assertTrue(lineas.stream().anyMatch(l -> l.contains("ponte un zapato")));
	}

	@Test
	void pelox777AndLoreAnswer() {
		List<String> salida = hacer("join pepe op", "pepe: /er pelox777", "pepe: /er lore");
		assertTrue(dice(salida, "pepe", "Acaso quieres decir error777"));
		assertTrue(dice(salida, "pepe", "Comando Quitado por el poder de Drumo"));
	}

	@Test
	void tabCompletesTheFirstArgumentAndPlayerNamesAfterIt() {
		// The first line of output is the join's. An empty argument offers all three subcommands
		// in the completer's own order, and after the first argument player names are offered.
		List<String> salida = hacer("join pepe op", "tab pepe /er ch", "tab pepe /er ", "tab pepe /er info p");
		assertEquals(List.of("[tab] [chiste, chistako]", "[tab] [chiste, info, chistako]", "[tab] [pepe]"),
				salida.subList(1, 4));
	}
}
