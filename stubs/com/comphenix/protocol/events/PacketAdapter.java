// Stand-in for ProtocolLib's PacketAdapter.
package com.comphenix.protocol.events;

import java.util.Arrays;
import java.util.List;

import com.comphenix.protocol.injector.GamePhase;

public abstract class PacketAdapter
{
	// Private, so that it hides no "plugin" of a subclass.
	private Object plugin;
	public List<Integer> packetIds;

	public PacketAdapter(Object plugin, ConnectionSide side, GamePhase phase, Integer[] packetIds)
	{
		this.plugin = plugin;
		this.packetIds = Arrays.asList(packetIds);
	}

	public Object getPlugin() { return plugin; }

	public abstract void onPacketReceiving(PacketEvent event);
}
