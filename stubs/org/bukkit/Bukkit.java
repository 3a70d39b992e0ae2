// Stands in for Bukkit's server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static Bukkit server = new Bukkit();

	private List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static boolean type(boolean op, String command) throws Exception {
		PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(permission -> op, command);
		for (Listener l : server.listeners) {
			for (Method m : l.getClass().getDeclaredMethods()) {
				// Every declared method of a listener, annotated or not, is invoked with the
				// event, unlike Bukkit, which calls only @EventHandler methods in priority order.
				m.invoke(l, e);
			}
		}
		return e.isCancelled();
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String c : args) {
			System.out.println(c + (type(Boolean.getBoolean("op"), c) ? " cancelled" : " runs"));
		}
		plugin.onDisable();
	}

}
