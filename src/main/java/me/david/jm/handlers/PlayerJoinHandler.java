/*
 * Sends each configured join-message line to a player as they join, with colour codes and
 * placeholders replaced.
 */
package me.david.jm.handlers;

import me.david.jm.Main;
import me.david.jm.reference.Reference;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinHandler implements Listener {
	
	/**
	 * Read when the handler is constructed, so Main's instance and reference must already be set.
	 */
	private Reference reference = Main.getInstance().reference;
	
	@EventHandler
	public void on(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		for(String str : reference.JOIN_MESSAGE) {
			// Example: "&a%arrow% %name%" for a player named Steve becomes "§a» Steve".
			String joinMessage = str.replace("&", "§").replace("%arrow%", "»").replace("%prefix%", reference.PREFIX).replace("%name%", p.getName()).replace("%display-name%", p.getDisplayName()).replace("%middle-dot%", "•");
			p.sendMessage(joinMessage);
		}
	}
}
