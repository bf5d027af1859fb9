/*
 * Runs the stub server for two joining names from a fresh config, then checks the printed
 * messages, the saved config and that Main.getInstance() is null afterwards.
 */
package me.david.jm;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	
	@Test
	public void greetsEachJoiningPlayer() throws Exception {
		File config = new File("plugins/JM/config.yml");
		config.delete();
		ByteArrayOutputStream lines = new ByteArrayOutputStream();
		// The stub Player prints each message here.
		System.setOut(new PrintStream(lines, true, "UTF-8"));
		JavaPlugin.main(new String[] {"Al", "B&b"});
		assertEquals("§6JM » §7Hi Al\n§8• Al\n§6JM » §7Hi B&b\n§8• B&b\n", lines.toString("UTF-8"));
		assertTrue(Files.readString(config.toPath()).contains("JOIN-MESSAGE"));
		assertNull(Main.getInstance());
	}
}
