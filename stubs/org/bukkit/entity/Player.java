// Stands in for Bukkit's Player.
package org.bukkit.entity;

public interface Player {

	boolean hasPermission(String permission);

	/**
	 * Prints to stdout instead of player chat.
	 */
	default void sendMessage(String message) {
		System.out.println(message);
	}

}
