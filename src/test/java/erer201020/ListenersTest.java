/*
 * Tests the plugin's event listeners through the host. The host drives joins, commands, pickups,
 * drops, item use, chat, teleports and moves. A cancelled event shows as a line marked cancelado
 * or (comando cancelado), so each test checks both the plugin's messages and whether the event
 * went through.
 */
package erer201020;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

/** Jobs 17 to 27: the listeners. */
class ListenersTest extends PruebaServidor {

	@Test
	void joiningTellsOpsAndAdminsOnly() {
		// Op and the admin permission both count. An empty text matches any line, so this asserts
		// that ana gets no line at all.
		List<String> salida = hacer("join pepe op", "join juan minecrafterhuf.admin", "join ana");
		assertTrue(dice(salida, "pepe", "Comprobando veracidad del usuario"));
		assertTrue(dice(salida, "juan", "Comprobando veracidad del usuario"));
		assertFalse(dice(salida, "ana", ""));
	}

	@Test
	void enchantStampsAListedItemAndCancelsOtherwise() {
		// The sword gift lands in held slot 0 and the bread in slot 1, kept for the second half.
		hacer("join pepe op", "pepe: /aer Erdeon", "pepe: /aer pan", "join ana minecrafterhuf.admin");
		List<String> salida = hacer("pepe: /enchant sharpness 5");
		ItemMeta meta = jugador("pepe").getInventory().getItemInMainHand().getItemMeta();
		assertEquals(List.of("\u00a77Encantado con el /enchant"), meta.getLore());
		assertTrue(meta.hasItemFlag(ItemFlag.HIDE_POTION_EFFECTS));
		assertTrue(salida.contains("[world] particulas CRIT_MAGIC x100 en (0.0, 64.0, 0.0)"));
		assertTrue(salida.contains("[pepe] sonido BLOCK_BEACON_POWER_SELECT"));
		// The server's own unknown-command reply shows the event was let through rather than
		// cancelled.
		assertTrue(salida.contains("[pepe] Unknown command. Type \"/help\" for help."), "not cancelled");
		// The held bread is not an accepted item, and ana is no admin; both commands are
		// cancelled.
		salida = hacer("hold pepe 1", "pepe: /enchant sharpness 5", "ana: /enchant sharpness 5");
		assertTrue(dice(salida, "pepe", "Debes de tener un objecto valido en la mano"));
		assertTrue(salida.contains("[pepe] (comando cancelado) /enchant sharpness 5"));
		assertTrue(dice(salida, "ana", "Norbix no te permite utilizar ese comando"));
		assertTrue(salida.contains("[ana] (comando cancelado) /enchant sharpness 5"));
	}

	@Test
	void theJayackHoeGreetsAdminsAndBurnsOthers() {
		// The op drops the held hoe. The three pickups are tried by an op, a player with only the
		// admin permission, and a plain player, each getting a different response.
		hacer("join JugadorAlfa op", "join juan minecrafterhuf.admin", "join ana", "JugadorAlfa: /aer Jayack", "drop JugadorAlfa");
		List<String> salida = hacer("pickup JugadorAlfa", "pickup juan", "pickup ana");
		assertTrue(salida.contains("[JugadorAlfa] Hola Dios, JugadorAlfa"));
		assertTrue(salida.contains("[juan] Notas como un poder te abrasa la mano, pero aun puedes aguntar"));
		assertTrue(salida.contains("[ana] HAS OSADO INTENTAR TOCAR UN ARMA SAGRADA"));
		assertTrue(salida.contains("[ana] particulas EXPLOSION_LARGE x20 en (0.0, 64.0, 0.0)"));
		assertTrue(salida.contains("[ana] sonido ENTITY_ENDER_DRAGON_DEATH"));
		assertTrue(salida.contains("[ana] recoge GOLDEN_HOE: cancelado"));
		// The cancelled pickup leaves ana's inventory with no item at all.
		assertTrue(Arrays.stream(jugador("ana").getInventory().getContents()).allMatch(Objects::isNull));
	}

	@Test
	void unbreakableItemsArePickedUpOnlyWithErerSet() {
		// luis has the erer permission set, though to false, and may take the unbreakable axe. ana
		// does not have it set and is refused, so the check looks at whether it is set, not at its
		// value. The bread is not unbreakable and anyone may take it.
		hacer("join pepe op", "join ana", "join luis minecrafterhuf.erer=false", "pepe: /aer Obnius", "pepe: /aer pan",
				"drop pepe");
		assertTrue(hacer("pickup ana").contains("[ana] recoge GOLDEN_AXE: cancelado"));
		assertTrue(hacer("pickup luis").contains("[luis] recoge GOLDEN_AXE"));
		assertEquals(Material.GOLDEN_AXE, jugador("luis").getInventory().getItem(0).getType());
		assertTrue(hacer("hold pepe 1", "drop pepe", "pickup ana").contains("[ana] recoge BREAD"));
	}

	@Test
	void pepe123TeleportingByCommandWarnsLolo000() {
		// With lolo000 offline the teleport still warns pepe123, and no listener error is logged.
		List<String> salida = hacer("join pepe123", "tp pepe123");
		assertTrue(dice(salida, "pepe123", "Pepe espera 3 segundos mientras el plugin me avisa"));
		assertFalse(salida.stream().anyMatch(l -> l.contains("Could not pass event")), "lolo000 offline");
		salida = hacer("join lolo000", "join ana", "tp pepe123", "tp ana");
		assertTrue(salida.contains("[lolo000] [CUIDADO] Pepe se va a tpear el idiota"));
		// Only pepe123's teleport warns lolo000; ana's teleport does not.
		assertEquals(1, salida.stream().filter(l -> l.contains("CUIDADO")).count());
		assertFalse(salida.stream().anyMatch(l -> l.contains("Could not pass event")));
		// A listener at LOW priority runs before the plugin's and cancels. The teleport must end
		// cancelled, so the plugin's listener leaves an earlier cancellation in place.
		Bukkit.getServer().getPluginManager().registerEvents(new Listener() {
			@EventHandler(priority = EventPriority.LOW)
			public void parar(PlayerTeleportEvent event) { event.setCancelled(true); }
		}, null);
		assertTrue(hacer("tp ana").contains("[ana] se teletransporta: cancelado"), "cancelled by another listener");
	}

	@Test
	void theJavaWandNamesTheEntityClicked() {
		// Both gifts are sticks. The java wand names a player and the boss zombie, while the
		// varita held from slot 1 names nothing, so the check depends on more than the material.
		List<String> salida = hacer("join pepe op", "join ana", "pepe: /aer bosstomsil", "pepe: /aer java",
				"useon pepe ana", "useon pepe Tomsil42", "pepe: /aer varita", "hold pepe 1", "useon pepe ana");
		assertEquals(List.of("[pepe] ana Lo has selecionado.", "[pepe] Tomsil42 Lo has selecionado."),
				salida.stream().filter(l -> l.contains("selecionado")).toList());
	}

	@Test
	void chatWithJudioSendsTheShiver() {
		List<String> salida = hacer("join ana", "ana: hola judio", "ana: hola");
		// Only the message containing the trigger word sends the private line, and the chat itself
		// still reaches everyone.
		assertEquals(1, salida.stream().filter(l -> l.equals("[ana] Sientes un escalofrio que empieza en tu bolsillo")).count());
		assertTrue(salida.contains("[todos] <ana> hola judio"));
	}

	@Test
	void tpaPlaysTheAnvilForSurvivalPlayersWithTpguay() {
		// ana has tpguay and starts in survival, so only her first /tpa plays the anvil and aura.
		// luis lacks the permission, and ana's /tpa in creative gives nothing. No /tpa is ever
		// cancelled.
		List<String> salida = hacer("join ana minecrafterhuf.tpguay", "join luis", "ana: /tpa luis", "luis: /tpa ana",
				"gamemode ana creative", "ana: /tpa luis");
		assertEquals(List.of("[ana] sonido BLOCK_ANVIL_FALL", "[ana] particulas TOWN_AURA x1 en (0.0, 64.0, 0.0)"),
				salida.stream().filter(l -> l.contains("sonido") || l.contains("particulas")).toList());
		assertFalse(salida.stream().anyMatch(l -> l.contains("(comando cancelado)")));
	}

	@Test
	void theJejejeEmeraldSpawnsTheStandForAdminsAndTurnsToDirtForOthers() {
		// The op's use spawns a glowing armour stand in the emerald set and cancels the use.
		hacer("join pepe op", "join ana", "pepe: /aer jejeje");
		List<String> salida = hacer("use pepe", "entities");
		assertTrue(dice(salida, "world", "aparece ARMOR_STAND"));
		assertTrue(dice(salida, "entidad", "ARMOR_STAND") && dice(salida, "entidad", "jugadorejemplo")
				&& dice(salida, "entidad", " brilla ") && dice(salida, "entidad", "casco LEATHER_HELMET x1 \"Casco de Esmeralda\"")
				&& dice(salida, "entidad", "botas LEATHER_BOOTS x1 \"Botas de Esmeralda\"") && dice(salida, "entidad", "(cae 0.0)"));
		assertTrue(salida.contains("[pepe] usa EMERALD: cancelado"));
		// The same emerald, dropped and picked up by a non-admin, becomes dirt in her hand when
		// used.
		hacer("drop pepe", "pickup ana", "use ana");
		assertEquals(Material.DIRT, jugador("ana").getInventory().getItemInMainHand().getType());
		// Two gifts stack into one held slot of amount two, which the listener leaves alone.
		hacer("pepe: /aer jejeje", "pepe: /aer jejeje");
		assertTrue(hacer("use pepe").contains("[pepe] usa EMERALD"), "a stack of two is not the toy");
	}

	@Test
	void thorAndAbusoEN4AreForAdminsAndCancelledForOthersWhoseOtherCommandsGoOn() {
		// Admin commands and ana's attempts at them. Her /er info is run last to show her other
		// commands still go through.
		List<String> salida = hacer("join pepe op", "join ana", "pepe: /thor JugadorAlfa", "pepe: /abusoEN4",
				"ana: /thor JugadorAlfa", "ana: /abusoEN4", "ana: /er info");
		assertTrue(salida.contains("[pepe] TU PUTA MADRE <3"));
		assertTrue(salida.contains("[pepe] (comando cancelado) /thor JugadorAlfa"));
		// The falling emerald block appears at height 74; exactly one appears in the whole run.
		assertTrue(salida.stream().anyMatch(l -> l.matches("\\[world\\] aparece FALLING_BLOCK #\\d+ en \\(\\d+\\.0, 74\\.0, \\d+\\.0\\): EMERALD_BLOCK")));
		assertTrue(salida.contains("[pepe] (comando cancelado) /abusoEN4"));
		assertEquals(1, salida.stream().filter(l -> l.contains("FALLING_BLOCK")).count());
		// ana's first two lines are the cancellations, so no message comes before them.
		assertEquals(List.of("[ana] (comando cancelado) /thor JugadorAlfa", "[ana] (comando cancelado) /abusoEN4"),
				salida.stream().filter(l -> l.startsWith("[ana]")).toList().subList(0, 2));
		assertTrue(dice(salida, "ana", "Plugin hecho por pelox777"));
	}

	@Test
	void movingAndLoggingInPassUntouched() {
		// A move prints only the host's own line. The x of 1.0 shows the move was kept, not
		// undone.
		List<String> salida = hacer("join JugadorBeta", "move JugadorBeta");
		assertEquals(List.of("[JugadorBeta] se mueve"), salida);
		assertEquals(1.0, jugador("JugadorBeta").getLocation().getX());
	}
}
