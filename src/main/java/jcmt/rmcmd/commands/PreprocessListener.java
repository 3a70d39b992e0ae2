/*
 * Cancels a player's command when its lowercased first word is in RemoveCommands.commands and the
 * player lacks rmcmd.bypass, and replies with the configured prefix and error message.
 */
package jcmt.rmcmd.commands;

import jcmt.rmcmd.main.RemoveCommands;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PreprocessListener implements Listener {

	@EventHandler(priority=EventPriority.HIGHEST)

	public void onCmd(PlayerCommandPreprocessEvent e) {

		Player p = e.getPlayer();

		// Strips the slash and keeps the first word, so "/PL x" gives "PL", which is lowercased to
		// "pl" below.
		String[] cmd = e.getMessage().substring(1).split(" ");

		if (RemoveCommands.commands.contains(cmd[0].toLowerCase())) {

			if (p.hasPermission("rmcmd.bypass") == false) {

				e.setCancelled(true);

				p.sendMessage(RemoveCommands.messages.get("prefix") + " " + RemoveCommands.messages.get("errormessage"));

			}

		}

	}

}
