/*
 * Runs command lines through ChatHandler.guard, cancelling case-insensitive repeats of the
 * player's previous line and lowercasing all-caps lines.
 */
package ru.TorviVel.ChatGuard.Handlers;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandHandler
{
	public void onCommand(PlayerCommandPreprocessEvent event)
	{
		String message = ChatHandler.guard(event.getPlayer(), event.getMessage());
		if (message == null) {
			event.setCancelled(true);
		} else {
			event.setMessage(message);
		}
	}
}
