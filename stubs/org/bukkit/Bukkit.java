// Stand-in for the Bukkit API's Bukkit class.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Bukkit {

	public static Inventory createInventory(Player owner, InventoryType type) {
		return new Inventory(type);
	}

}
