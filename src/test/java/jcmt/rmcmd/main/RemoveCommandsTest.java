/*
 * Enables the plugin and, through the stub server, expects a non-op's "/Pl foo" to be cancelled,
 * "/spawn" and an op's "/pl" to run, and nothing to be blocked after disabling.
 */
package jcmt.rmcmd.main;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class RemoveCommandsTest {

	@Test
	public void blocksListedCommandsUntilDisabled() throws Exception {
		RemoveCommands plugin = new RemoveCommands();
		plugin.onEnable();
		assertTrue(Bukkit.type(false, "/Pl foo"));
		assertFalse(Bukkit.type(false, "/spawn"));
		assertFalse(Bukkit.type(true, "/pl"));
		plugin.onDisable();
		assertFalse(Bukkit.type(false, "/pl"));
	}

}
