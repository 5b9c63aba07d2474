// Stand-in for ProtocolLib's PacketEvent, which serves as its packet and the packet's strings too.
package com.comphenix.protocol.events;

import org.bukkit.entity.Player;

public class PacketEvent
{
	Player player;
	String[] strings;
	boolean cancelled;

	public PacketEvent(Player player, String text)
	{
		this.player = player;
		strings = new String[] { text };
	}

	public Player getPlayer() { return player; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
	public PacketEvent getPacket() { return this; }
	public PacketEvent getStrings() { return this; }
	public String read(int index) { return strings[index]; }
	public void write(int index, String value) { strings[index] = value; }
}
