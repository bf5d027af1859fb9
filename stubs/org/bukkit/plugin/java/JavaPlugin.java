// Stand-in for Bukkit's JavaPlugin and server; main runs the plug-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;

public class JavaPlugin {
	
	private final List<Listener> listeners = new ArrayList<>();
	private File configFile;
	private YamlConfiguration config;
	
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Returns this object, unlike Bukkit, which returns the Server.
	 */
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public YamlConfiguration getConfig() { return config; }
	
	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try { config.save(configFile); } catch(IOException e) { throw new RuntimeException(e); }
	}
	
	public static void main(String[] args) throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.configFile = new File("plugins/" + description.getString("name"), "config.yml");
		plugin.config = new YamlConfiguration(YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/config.yml"))));
		if(plugin.configFile.exists()) plugin.config.load(plugin.configFile);
		plugin.onEnable();
		for(String name : args) {
			for(Listener listener : plugin.listeners) {
				for(Method method : listener.getClass().getMethods()) {
					// Calls every @EventHandler method with a join event regardless of its
					// parameter type, whereas Bukkit dispatches by event type.
					if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(new Player(name)));
				}
			}
		}
		plugin.onDisable();
	}
}
