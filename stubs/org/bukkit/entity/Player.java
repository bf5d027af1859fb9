// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public record Player(String name) {
	public String getName() { return name; }
	public String getDisplayName() { return name; }
	/**
	 * Prints to standard output, unlike Bukkit, which sends the message to the player's client.
	 */
	public void sendMessage(String message) { System.out.println(message); }
}
