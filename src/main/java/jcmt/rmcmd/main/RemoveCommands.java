/*
 * Loads a list of blocked commands and two message texts from YAML files under
 * plugins/RemoveCommands, and writes defaults when a file is absent. The results go into static
 * collections that the listener reads on every command. Both configs load when the class loads,
 * onEnable fills the collections, and onDisable empties them.
 */
package jcmt.rmcmd.main;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jcmt.rmcmd.commands.PreprocessListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class RemoveCommands extends JavaPlugin {

	public static File cmdFile = new File("plugins/RemoveCommands", "commands.yml");

	public static FileConfiguration cmdCfg = YamlConfiguration.loadConfiguration(cmdFile);

	public static File msgFile = new File("plugins/RemoveCommands", "messages.yml");

	public static FileConfiguration msgCfg = YamlConfiguration.loadConfiguration(msgFile);

	public static ArrayList<String> commands = new ArrayList<String>();

	public static HashMap<String, String> messages = new HashMap<String, String>();

	@Override

	public void onEnable() {

		Bukkit.getServer().getPluginManager().registerEvents(new PreprocessListener(), this);

		if (!cmdFile.exists()) {

			// When commands.yml is absent the loaded config is empty, so this list starts empty
			// and only the defaults below are saved.
			List<String> maincmds = cmdCfg.getStringList("commands");

			maincmds.add("plugins");

			maincmds.add("bukkit:plugins");

			maincmds.add("pl");

			maincmds.add("bukkit:pl");

			maincmds.add("?");

			maincmds.add("help");

			maincmds.add("bukkit:help");

			cmdCfg.set("commands", maincmds);

			try {

				cmdCfg.save(cmdFile);

			} catch (IOException e) {

				e.printStackTrace();

			}

		}

		// The listener compares entries against a lowercased word, so an entry with capitals never
		// matches.
		for (String cmd : cmdCfg.getStringList("commands")) {

			commands.add(cmd);

		}

		if (!msgFile.exists()) {

			msgCfg.set("prefix", "§7[§cRemoveCommands§7]");

			msgCfg.set("errormessage", "§4You don't have access to that command!");

			try {

				msgCfg.save(msgFile);

			} catch (IOException e) {

				e.printStackTrace();

			}

		}

		messages.put("prefix", msgCfg.getString("prefix"));

		messages.put("errormessage", msgCfg.getString("errormessage"));

	}

	@Override

	public void onDisable() {

		// Clearing means a later onEnable refills from scratch instead of appending duplicate
		// entries.
		commands.clear();

		messages.clear();

	}

}
