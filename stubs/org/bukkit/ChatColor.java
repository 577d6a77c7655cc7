// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}

}
