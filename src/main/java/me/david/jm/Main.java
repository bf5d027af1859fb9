/*
 * Bukkit plugin entry point that stores itself in a static instance, loads config values into a
 * Reference, then registers the join listener.
 */
package me.david.jm;

import me.david.jm.handlers.PlayerJoinHandler;
import me.david.jm.reference.Reference;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main INSTANCE;
	public Reference reference;
	
	@Override
	public void onEnable() {
		// Must come before creating Reference and the handler, whose field initializers read
		// getInstance().
		INSTANCE = this;
		reference = new Reference();
		reference.initialize();
		registerHandlers(new PlayerJoinHandler());
	}
	
	@Override
	public void onDisable() {
		INSTANCE = null;
	}
	
	public void registerHandlers(Listener... HANDLERS) {
		for(Listener HANDLER : HANDLERS) {
			getServer().getPluginManager().registerEvents(HANDLER, this);
		}
	}
	
	public static Main getInstance() {
		return INSTANCE;
	}
}
