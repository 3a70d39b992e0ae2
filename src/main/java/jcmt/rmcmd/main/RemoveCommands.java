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

	public static File file = new File("plugins/RemoveCommands", "commands.yml");

	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public static File file2 = new File("plugins/RemoveCommands", "messages.yml");

	public static FileConfiguration cfg2 = YamlConfiguration.loadConfiguration(file2);

	public static ArrayList<String> commands = new ArrayList<String>();

	public static HashMap<String, String> messages = new HashMap<String, String>();

	@Override

	public void onEnable() {

		Bukkit.getServer().getPluginManager().registerEvents(new PreprocessListener(), this);

		if (!file.exists()) {

			List<String> maincmds = cfg.getStringList("commands");

			maincmds.add("plugins");

			maincmds.add("bukkit:plugins");

			maincmds.add("pl");

			maincmds.add("bukkit:pl");

			maincmds.add("?");

			maincmds.add("help");

			maincmds.add("bukkit:help");

			cfg.set("commands", maincmds);

			try {

				cfg.save(file);

			} catch (IOException e) {

				e.printStackTrace();

			}

		}

		for (String cmds : cfg.getStringList("commands")) {

			commands.add(cmds);

		}

		if (!file2.exists()) {

			cfg2.set("prefix", "§7[§cRemoveCommands§7]");

			cfg2.set("errormessage", "§4You don't have access to that command!");

			try {

				cfg2.save(file2);

			} catch (IOException e) {

				e.printStackTrace();

			}

		}

		messages.put("prefix", cfg2.getString("prefix"));

		messages.put("errormessage", cfg2.getString("errormessage"));

	}

	@Override

	public void onDisable() {

		commands.clear();

		messages.clear();

	}

}
