/*
 * Tests the admin command subcommand by subcommand through the shared host. Each test joins
 * players with op or permissions and runs commands, clicks, holds and drops. It checks the tagged
 * output lines and server state such as invulnerability, attribute modifiers, inventories and
 * spawned entities. The gift test compares each item's uncoloured toString with an expected
 * description. That way name, lore, enchantments, flags, unbreakability, head owner and leather
 * colour are all checked in one string.
 */
package erer201020;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/** Jobs 8 and 10 to 15: /aer. */
class EradminTest extends PruebaServidor {

	@Test
	void aerNeedsAnArgumentAndTheAdminAndOnlyClientesRunsOnTheConsole() {
		// An op with no argument and the console asking for clientes. The missing-argument notice
		// reaches both, and clientes lists each online player with their entity id.
		List<String> salida = hacer("join pepe op", "join ana", "pepe: /aer", "console: /aer clientes");
		assertTrue(dice(salida, "consola", "Faltan argumentos") && dice(salida, "pepe", "Faltan argumentos"));
		assertTrue(dice(salida, "pepe", "/aer <subcomando>"));
		assertTrue(dice(salida, "consola", "User: pepe; " + jugador("pepe").getEntityId()));
		assertTrue(dice(salida, "consola", "User: ana; " + jugador("ana").getEntityId()));
		// The console gets both the listing and the player-only refusal.
		assertTrue(dice(salida, "consola", "Esta quitado de la consola copon"));
		salida = hacer("ana: /aer 4");
		// A non-admin asking for a numeric subcommand gets the refusal, then only the usage line,
		// so the subcommand's own effect must not run.
		assertTrue(salida.get(0).startsWith("[ana] ") && salida.get(0).endsWith("Dorvan no te permite utilizar ese comando"));
		assertEquals(List.of("[ana] /aer <subcomando>"), salida.subList(1, salida.size()), "no SUBLIMEE");
	}

	@Test
	void scauroOpensTheMenuWhoseButtonsAnswerAndWhoseBarriersStay() {
		// Slot 0 is a barrier whose click is cancelled. Slot 10 is a button that runs a lookup
		// command as pepe.
		List<String> salida = hacer("join pepe op", "pepe: /aer scauro", "click pepe 0", "click pepe 10");
		assertTrue(dice(salida, "pepe", "abre el inventario \"Abuso de poder\" de 27"));
		assertTrue(salida.contains("[pepe] clic en 0: cancelado"));
		assertTrue(salida.contains("[pepe] /co lookup b:minecraft:spawner,diamond_ore t:10h a:-block"));
		// After the button, no inventory is left open.
		assertNull(jugador("pepe").getOpenInventory());
		// The menu is reopened before each click because a button closes it. Slot 13 answers with
		// the player list, and the click on 16 is cancelled.
		salida = hacer("pepe: /aer scauro", "click pepe 13", "pepe: /aer scauro", "click pepe 16");
		assertTrue(salida.contains("[pepe] User: pepe; " + jugador("pepe").getEntityId()));
		assertTrue(salida.contains("[pepe] Lolo es el mas apusto dev"));
		assertTrue(salida.contains("[pepe] clic en 16: cancelado"));
	}

	@Test
	void theAdminSubcommandsAnswer() {
		hacer("join pepe op", "join ana", "pepe: /aer SiAbuso");
		assertTrue(jugador("pepe").isInvulnerable());
		hacer("pepe: /aer NoAbuso");
		assertFalse(jugador("pepe").isInvulnerable());
		// Six subcommands in one run. Each check below only looks for its line anywhere in the
		// output, so the order between them is not tested.
		List<String> salida = hacer("pepe: /aer ferlan88", "pepe: /aer 1142", "pepe: /aer abdian", "pepe: /aer gg", "pepe: /aer 4",
				"pepe: /aer version");
		assertTrue(salida.contains("[world] particulas TOTEM x100 en (0.0, 64.0, 0.0)"));
		assertTrue(salida.contains("[pepe] sonido ENTITY_ENDER_DRAGON_DEATH"));
		assertTrue(dice(salida, "pepe", "pocion PotionEffect[type=DAMAGE_RESISTANCE, duration=999999, amplifier=999999]"));
		// Invulnerable again although NoAbuso cleared it, so one of these six sets it back.
		assertTrue(jugador("pepe").isInvulnerable());
		assertTrue(salida.contains("[todos] [Server] El que llore la proxima vez se lleba un baneo"));
		assertTrue(dice(salida, "pepe", "Iniciando protocolo de clientes") && dice(salida, "pepe", "User: ana"));
		// Both online players, the sender included, get the warning, the angry-villager effect and
		// the explosion particles at their position.
		for (String quien : List.of("pepe", "ana")) {
			assertTrue(dice(salida, quien, "Oh no Ferlan88") && salida.contains("[" + quien + "] efecto VILLAGER_ANGRY")
					&& salida.contains("[" + quien + "] particulas EXPLOSION_LARGE x10 en (0.0, 64.0, 0.0)"), quien);
		}
		assertTrue(dice(salida, "pepe", "SUBLIMEE"));
		assertTrue(dice(salida, "pepe", "La version del plugin es 1.0"));
		// A modifier is added directly to the armour attribute; ElModHaceTrampas must answer and
		// leave the attribute with no modifiers.
		jugador("pepe").getAttribute(Attribute.GENERIC_ARMOR).addModifier(new AttributeModifier("mod", 20));
		assertTrue(dice(hacer("pepe: /aer ElModHaceTrampas"), "pepe", "Claro como eres mod tienes algo..."));
		assertTrue(jugador("pepe").getAttribute(Attribute.GENERIC_ARMOR).getModifiers().isEmpty());
	}

	@Test
	void esmeraldaBurstsTenTimesOverTenSecondsWithoutHoldingTheServer() throws InterruptedException {
		hacer("join pepe op");
		long inicio = System.nanoTime();
		hacer("pepe: /aer esmeralda");
		// The command must return in under 0.9 s, so the bursts have to be scheduled rather than
		// run in place.
		assertTrue(System.nanoTime() - inicio < 900_000_000L, "the command returns before the first burst");
		// Polls every 100 ms until ten bursts have printed or 15 s have passed.
		while (rafagas() < 10 && System.nanoTime() - inicio < 15_000_000_000L) {
			Thread.sleep(100);
		}
		// Ten bursts spanning at least 9.5 s fits one burst per second starting about a second
		// after the command.
		assertTrue(System.nanoTime() - inicio >= 9_500_000_000L);
		assertEquals(10, rafagas());
	}

	/**
	 * Counts burst lines in the whole log since start-up, each burst printing one such line.
	 */
	private long rafagas() {
		return lineas.stream().filter(l -> l.startsWith("[world] particulas TOTEM x100")).count();
	}

	@Test
	void eachGiftHasItsNameLoreEnchantmentsAndFlags() {
		// Insertion-ordered so gifts are tried in the listed order. Each value is the expected
		// uncoloured toString of every non-null inventory item, with the pieces of a set joined by
		// '|'.
		Map<String, String> regalos = new LinkedHashMap<>();
		regalos.put("jejeje", "EMERALD x1 \"Duplicador de bugs\" {ARROW_INFINITE=1, LOYALTY=1} []");
		regalos.put("elsublime", "BOW x1 \"Sublime\" lore [UNO, DOS, TREEES, CUAAAAATROOOOO] {ARROW_DAMAGE=127, ARROW_FIRE=127, ARROW_INFINITE=127, ARROW_KNOCKBACK=127} [HIDE_ENCHANTS, HIDE_UNBREAKABLE] irrompible");
		regalos.put("varita", "STICK x1 \"Khaboom\" lore [El poder del Admin y el Judio] {} []");
		regalos.put("cascovida", "PLAYER_HEAD x1 \"Casco de vida\" lore [Late como un corazon] {PROTECTION_ENVIRONMENTAL=5, LOYALTY=1, VANISHING_CURSE=1} [HIDE_ENCHANTS, HIDE_UNBREAKABLE] irrompible cabeza de pelox777");
		regalos.put("cascocura", "PLAYER_HEAD x1 \"Casco de vida\" lore [Late como un corazon] {PROTECTION_ENVIRONMENTAL=5, ARROW_INFINITE=1, VANISHING_CURSE=1} [HIDE_ENCHANTS, HIDE_UNBREAKABLE] irrompible cabeza de erer201020");
		// Armour sets fill several slots, so these entries list one description per piece in
		// inventory order.
		regalos.put("armorbase", "LEATHER_CHESTPLATE x1 \"Pechera base\" lore [Armadura del servidor] {LOYALTY=1, PROTECTION_ENVIRONMENTAL=5, VANISHING_CURSE=1} [HIDE_ENCHANTS, HIDE_UNBREAKABLE] irrompible Color[red=200, green=50, blue=150]"
				+ "|LEATHER_LEGGINGS x1 \"Pantalones base\" lore [Armadura del servidor] {LOYALTY=1, PROTECTION_ENVIRONMENTAL=5, VANISHING_CURSE=1} [HIDE_ENCHANTS, HIDE_UNBREAKABLE] irrompible Color[red=200, green=50, blue=150]"
				+ "|LEATHER_BOOTS x1 \"Botas base\" lore [Armadura del servidor] {LOYALTY=1, PROTECTION_ENVIRONMENTAL=5, VANISHING_CURSE=1} [HIDE_ENCHANTS, HIDE_UNBREAKABLE] irrompible Color[red=200, green=50, blue=150]");
		regalos.put("judio", "LEATHER_HELMET x1 \"Casco de Esmeralda\" lore [Forjado por las estafas de los judios] {PROTECTION_ENVIRONMENTAL=127, LOYALTY=1, VANISHING_CURSE=1} [HIDE_ENCHANTS, HIDE_UNBREAKABLE] irrompible Color[red=0, green=255, blue=127]"
				+ "|LEATHER_CHESTPLATE x1 \"Pechera Esmeralda\" lore [Forjado por las esmeraldas de los aldeanos] {PROTECTION_ENVIRONMENTAL=127, VANISHING_CURSE=1} [HIDE_ENCHANTS, HIDE_UNBREAKABLE] irrompible Color[red=0, green=255, blue=127]"
				+ "|LEATHER_LEGGINGS x1 \"Pantalones de Esmeralda\" lore [Invocado por las tecnicas antiguas de los faros] {PROTECTION_ENVIRONMENTAL=127, VANISHING_CURSE=1} [HIDE_ENCHANTS, HIDE_UNBREAKABLE] irrompible Color[red=0, green=255, blue=127]"
				+ "|LEATHER_BOOTS x1 \"Botas de Esmeralda\" lore [Ba\u00c3\u00b1ado por el esfuerzo y el sudor, de otros] {PROTECTION_ENVIRONMENTAL=127, VANISHING_CURSE=1} [HIDE_ENCHANTS, HIDE_UNBREAKABLE] irrompible Color[red=0, green=255, blue=127]");
		regalos.put("Jayack", "GOLDEN_HOE x1 \"Jayack\" lore [Cosecha el conocimiento] {KNOCKBACK=127, VANISHING_CURSE=1} [HIDE_DESTROYS] irrompible");
		regalos.put("LaJayack", "GOLDEN_HOE x1 \">\u06de Jayack \u06de<\" lore [#Abuso de poder nivel Lumo, Chistes MXIII, Explosivos JDK 1.8, Dev mi plugin, No es un bug es una mecanica] {DAMAGE_ALL=999999, KNOCKBACK=127, VANISHING_CURSE=1} [HIDE_ENCHANTS, HIDE_ATTRIBUTES, HIDE_UNBREAKABLE, HIDE_DESTROYS] irrompible");
		regalos.put("Obnius", "GOLDEN_AXE x1 \"Obnius\" lore [Separa con su filo los justos y los otros] {LOYALTY=127, VANISHING_CURSE=1} [] irrompible");
		regalos.put("Hernas", "GOLDEN_PICKAXE x1 \"Hernas\" lore [Investiga y llega hasta el abismo mas oscuro] {IMPALING=127, VANISHING_CURSE=1} [] irrompible");
		regalos.put("Tirius", "GOLDEN_SHOVEL x1 \"Tirius\" lore [Escava mas all\u00c3\u00a1 de lo que te ocultan] {CHANNELING=127, VANISHING_CURSE=1} [] irrompible");
		regalos.put("Erdeon", "GOLDEN_SWORD x1 \"Erdeon\" lore [Imparte y clava tu SERD] {LURE=127, VANISHING_CURSE=1} [] irrompible");
		regalos.put("pan", "BREAD x1 \"PAN\" lore [Una baguette de hace tr\u00c3\u00a9 dias, Haw dame pan dame pan] {VANISHING_CURSE=1} []");
		regalos.put("tomsil", "LAPIS_LAZULI x1 \"La lagrima\" lore [ Forjado por 1142 faros 2 cuidades y 12 millones] {VANISHING_CURSE=1} []");
		regalos.put("lol", "WHITE_CONCRETE_POWDER x1 \"Sal\" lore [ La sal de un grieta bugueada] {VANISHING_CURSE=1} []");
		regalos.put("7329857238", "TRIDENT x1 \"Mj\u00c3\u00b6lnir\" lore [Whosoever holds this hammer, if he be worthy, shall possess the power of Thor] {DURABILITY=127, MENDING=127, LOYALTY=3, IMPALING=127, CHANNELING=127, DAMAGE_ALL=127, LOOT_BONUS_MOBS=127, VANISHING_CURSE=1, FIRE_ASPECT=2, KNOCKBACK=10} []");
		regalos.put("java", "STICK x1 \"Desinstalador de Java\" lore [Tula de Barro, Admin Abuse, Uninstall Java, Error -1, C++ mejor que java] {DAMAGE_ALL=127, VANISHING_CURSE=1} [HIDE_ENCHANTS]");
		// Each gift goes to a fresh op named after it, so every inventory starts empty and the
		// gifts do not mix.
		regalos.forEach((regalo, esperado) -> {
			hacer("join " + regalo + " op", regalo + ": /aer " + regalo);
			// Colours are stripped because the item names and lore carry colour codes.
			List<String> dado = Arrays.stream(jugador(regalo).getInventory().getContents()).filter(Objects::nonNull)
					.map(item -> ChatColor.stripColor(item.toString())).toList();
			assertEquals(List.of(esperado.split("\\|")), dado, regalo);
		});
		// Jayack already holds the hoe from the loop; a further gift still answers with its own
		// message.
		List<String> salida = hacer("Jayack: /aer tomsil");
		assertTrue(dice(salida, "Jayack", "Las lagrimas llenaron el mundo"));
	}

	@Test
	void aFullInventoryGetsNoGiftButTheNotice() {
		hacer("join pepe op");
		// Full stacks in all 36 storage slots leave no room, and afterwards every slot must still
		// be dirt, so nothing was added or replaced.
		for (int i = 0; i < 36; i++) {
			jugador("pepe").getInventory().setItem(i, new ItemStack(Material.DIRT, 64));
		}
		List<String> salida = hacer("pepe: /aer Obnius");
		assertTrue(dice(salida, "pepe", "Inventario lleno"));
		assertTrue(Arrays.stream(jugador("pepe").getInventory().getContents()).allMatch(i -> i.getType() == Material.DIRT));
	}

	@Test
	void loreStampsTheHeldItemThatEncantamientoThenRecognises() {
		// The sword gift is held in slot 0; before lore is run it is reported clean.
		hacer("join pepe op", "pepe: /aer Erdeon");
		assertTrue(dice(hacer("pepe: /aer encantamiento"), "pepe", "Esta limpio"));
		// lore writes the mark into the held item's lore, and encantamiento then recognises the
		// item by that line.
		List<String> salida = hacer("pepe: /aer lore", "pepe: /aer encantamiento");
		assertTrue(dice(salida, "pepe", "Se ha insertdo el lore") && dice(salida, "pepe", "Ha sido encentado con el /enchant"));
		assertEquals(List.of("\u00a77Encantado con el /enchant"),
				jugador("pepe").getInventory().getItemInMainHand().getItemMeta().getLore());
		assertTrue(salida.contains("[world] particulas CRIT_MAGIC x100 en (0.0, 64.0, 0.0)"));
		// Slot 1 is empty, so an empty hand is reported clean.
		assertTrue(dice(hacer("hold pepe 1", "pepe: /aer encantamiento"), "pepe", "Esta limpio"), "an empty hand");
	}

	@Test
	void bosstomsilAndPelkoSpawnANamedZombieWithAHeadAndAHeldItem() {
		// entities prints every entity with its name, equipment and held item.
		List<String> salida = hacer("join pepe op", "pepe: /aer bosstomsil", "pepe: /aer Pelko", "entities");
		assertTrue(dice(salida, "pepe", "No he hecho nada ilegal") && dice(salida, "pepe", "EL VENDR")
				&& dice(salida, "pepe", "Yo no he hecho nada malo") && dice(salida, "pepe", "ADMIN MI PING"));
		// Each boss is a zombie with a custom name, a player head of the same name and an item in
		// hand.
		assertTrue(dice(salida, "entidad", "ZOMBIE") && dice(salida, "entidad", "\"Tomsil42\"")
				&& dice(salida, "entidad", "casco PLAYER_HEAD x1 {} [] cabeza de Tomsil42")
				&& dice(salida, "entidad", "en la mano LAPIS_LAZULI x1 \"La lagrima\""));
		assertTrue(dice(salida, "entidad", "\"Pelko\"") && dice(salida, "entidad", "cabeza de Pelko")
				&& dice(salida, "entidad", "en la mano SPAWNER x1 \"Generador de entidades\""));
	}

	@Test
	void tabCompletesTheSubcommands() {
		// Matching ignores case: "LO" completes to lol and lore.
		List<String> salida = hacer("join pepe op", "tab pepe /aer ca", "tab pepe /aer LO");
		assertEquals(List.of("[tab] [cascovida]", "[tab] [lol, lore]"), salida.subList(1, 3));
	}
}
