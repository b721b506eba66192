/*
 * Tests the armour-enchanting command through the shared host. A gift first puts a full armour set
 * in the inventory, then the command raises the protection of the held piece. Refusals are checked
 * for the console, a non-admin, a non-armour item and bad arguments, and level completion is
 * checked as well.
 */
package erer201020;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.enchantments.Enchantment;
import org.junit.jupiter.api.Test;

/** Job 16: /armorpower and its tab completion. */
class ArmorsTest extends PruebaServidor {

	/**
	 * Reads the protection level in one inventory slot of pepe, giving 0 when the item has none.
	 */
	private int proteccion(int slot) {
		return jugador("pepe").getInventory().getItem(slot).getItemMeta().getEnchants()
				.getOrDefault(Enchantment.PROTECTION_ENVIRONMENTAL, 0);
	}

	@Test
	void armorpowerPutsProtectionPastTheCapOnTheHeldArmourPiece() {
		hacer("join pepe op", "pepe: /aer judio");
		List<String> salida = hacer("hold pepe 3", "pepe: /armorpower 300");
		assertTrue(dice(salida, "pepe", "Tu armadura tiene ahora proteccion 300"));
		assertEquals(300, proteccion(3));
		// Slot 2 holds another piece of the same gift, still at its given 127, so only the held
		// slot changed.
		assertEquals(127, proteccion(2));
	}

	@Test
	void armorpowerRefusesTheConsoleOthersNonArmourAndAMissingNumber() {
		hacer("join pepe op", "join ana", "pepe: /aer Erdeon");
		List<String> salida = hacer("pepe: /armorpower 5", "pepe: /armorpower", "pepe: /armorpower cinco",
				"console: /armorpower 5");
		assertTrue(dice(salida, "pepe", "Debes de tener una armadura en la mano"));
		assertEquals(0, proteccion(0));
		// A missing argument and a non-number each return false, so the usage line appears exactly
		// twice; the non-armour case returns true and adds none.
		assertEquals(2, salida.stream().filter(l -> l.equals("[pepe] /armorpower <nivel>")).count());
		assertTrue(dice(salida, "consola", "Esta quitado de la consola copon") && dice(salida, "consola", "/armorpower <nivel>"));
		assertTrue(dice(hacer("ana: /armorpower 5"), "ana", "Dorvan no te permite utilizar ese comando"));
	}

	@Test
	void tabCompletesTheLevels() {
		// subList(1, 3) skips the join's line. "1" offers both levels starting with 1.
		assertEquals(List.of("[tab] [1, 127]", "[tab] [1, 2, 3, 4, 5, 127]"),
				hacer("join pepe op", "tab pepe /armorpower 1", "tab pepe /armorpower ").subList(1, 3));
	}
}
