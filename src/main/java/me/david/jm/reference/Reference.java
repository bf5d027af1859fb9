/*
 * Loads the prefix and join-message lines from the plugin config.
 */
package me.david.jm.reference;

import java.util.List;

import me.david.jm.Main;

public class Reference {
	
	private Main main = Main.getInstance();
	public String PREFIX;
	public List<String> JOIN_MESSAGE;
	
	public void initialize() {
		// Missing keys are filled from defaults and saved before being read.
		main.getConfig().options().copyDefaults(true);
		main.saveConfig();
		PREFIX = main.getConfig().getString("PREFIX").replace("&", "§").replace("%arrow%", "»");
		JOIN_MESSAGE = main.getConfig().getStringList("JOIN-MESSAGE");
	}
	
}
