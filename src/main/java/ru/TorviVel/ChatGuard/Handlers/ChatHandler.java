package ru.TorviVel.ChatGuard.Handlers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;

public class ChatHandler
{
	// Each player's previous line, chat or command; packets arrive on many threads.
	static Map<String, String> last = new ConcurrentHashMap<>();

	// Returns the line to send on, or null when it repeats the previous one.
	static String guard(Player player, String message)
	{
		if (message.equalsIgnoreCase(last.put(player.getName(), message))) {
			return null;
		}
		return message.equals(message.toUpperCase()) ? message.toLowerCase() : message;
	}

	public void onChat(PlayerChatEvent event)
	{
		String message = guard(event.getPlayer(), event.getMessage());
		if (message == null) {
			event.setCancelled(true);
		} else {
			event.setMessage(message);
		}
	}
}
