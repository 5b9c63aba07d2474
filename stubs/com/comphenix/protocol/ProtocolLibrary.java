// Stand-in for ProtocolLib, which is its own protocol manager.
package com.comphenix.protocol;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

public class ProtocolLibrary
{
	static ProtocolLibrary manager = new ProtocolLibrary();
	List<PacketAdapter> listeners = new ArrayList<>();

	public static ProtocolLibrary getProtocolManager() { return manager; }

	public void addPacketListener(PacketAdapter listener) { listeners.add(listener); }

	public void removePacketListeners(Object plugin)
	{
		listeners.removeIf(listener -> listener.getPlugin() == plugin);
	}

	// Returns the text that reaches the server, or null when cancelled.
	public String receiveChat(Player player, String text)
	{
		PacketEvent event = new PacketEvent(player, text);
		for (PacketAdapter listener : listeners) {
			if (listener.packetIds.contains(3)) {
				listener.onPacketReceiving(event);
			}
		}
		return event.isCancelled() ? null : event.read(0);
	}
}
