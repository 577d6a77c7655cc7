// Stand-in for the Bukkit API's Player: prints what it is sent and opens, and keeps what it opened last.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private final Inventory enderChest = new Inventory(InventoryType.ENDER_CHEST);
	private Inventory openInventory;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	/**
	 * Only exact listed names count; Bukkit also applies op status and permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println(name + " opened " + inventory.getType());
	}

	/**
	 * Null before anything opens; Bukkit returns a view.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openWorkbench(Object location, boolean force) {
		openInventory(new Inventory(InventoryType.WORKBENCH));
	}

	public void openEnchanting(Object location, boolean force) {
		openInventory(new Inventory(InventoryType.ENCHANTING));
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

}
