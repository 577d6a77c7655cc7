package com.obravia.portabletools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Main is enabled from plugin.yml on the stand-in server, as the run does.
public class PortableToolsTest {
	/**
	 * Pairs each command with the InventoryType name its screen must have.
	 */
	private static final String[][] SCREENS = { { "craft", "WORKBENCH" }, { "enderchest", "ENDER_CHEST" },
			{ "enchant", "ENCHANTING" }, { "anvil", "ANVIL" }, { "furnace", "FURNACE" }, { "brew", "BREWING" } };
	private final PrintStream out = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private StandInServer server;

	@Before
	public void enable() throws Exception {
		// Autoflush and UTF-8 let the printed bytes be compared right after each dispatch.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		server = new StandInServer();
	}

	@After
	public void restore() {
		// Puts the console back so later tests print normally.
		System.setOut(out);
	}

	@Test
	public void eachCommandOpensItsScreenOnlyWithItsPermission() throws Exception {
		for(String[] screen : SCREENS) {
			Player allowed = new Player("Steve", "portabletools." + screen[0]);
			server.dispatch(allowed, "/" + screen[0]);
			assertEquals(screen[1], allowed.getOpenInventory().getType().name());
			// The refused player holds every other command's permission.
			Player refused = new Player("Alex", Arrays.stream(SCREENS).filter(other -> other != screen)
					.map(other -> "portabletools." + other[0]).toArray(String[]::new));
			// Drops what the allowed player's dispatch printed, so only the refusal is compared.
			printed.reset();
			server.dispatch(refused, "/" + screen[0]);
			assertNull(refused.getOpenInventory());
			assertEquals("[to Alex] \u00A79Portable Tools > \u00A7cYou do not have permission!" + System.lineSeparator(),
					printed.toString("UTF-8"));
		}
	}

	@Test
	public void eachPlayerKeepsOneEnderChestAnvilFurnaceAndBrewingStand() {
		for(String command : new String[] { "enderchest", "anvil", "furnace", "brew" }) {
			Player steve = new Player("Steve", "portabletools." + command);
			Player alex = new Player("Alex", "portabletools." + command);
			server.dispatch(steve, "/" + command);
			Inventory first = steve.getOpenInventory();
			server.dispatch(alex, "/" + command);
			// Alex's dispatch in between must not replace the inventory kept for Steve.
			server.dispatch(steve, "/" + command);
			assertSame(first, steve.getOpenInventory());
			assertNotSame(first, alex.getOpenInventory());
		}
	}

}
