/*
 * Plugin entry point: onEnable publishes this instance in the static plugin field, copies the
 * listencmds setting into Config and then builds PLPackets, while onDisable calls
 * PLPackets.removeListeners.
 */
package ru.TorviVel.ChatGuard;

import org.bukkit.plugin.java.JavaPlugin;

import ru.TorviVel.ChatGuard.Configs.Config;
import ru.TorviVel.ChatGuard.Handlers.ChatHandler;
import ru.TorviVel.ChatGuard.Handlers.CommandHandler;
import ru.TorviVel.ChatGuard.Packets.PLPackets;

public class ChatGuardPlugin extends JavaPlugin
{
	/**
	 * Assigned in onEnable, so it stays null until enabling.
	 */
	public static ChatGuardPlugin plugin;
	// Set by a login plugin; null when there is none.
	public Login in;
	public ChatHandler ch = new ChatHandler();
	public CommandHandler cmh = new CommandHandler();

	public void onEnable()
	{
		plugin = this;
		Config.listencmds = getConfig().getBoolean("listencmds");
		new PLPackets(this);
	}

	public void onDisable()
	{
		PLPackets.removeListeners();
	}
}
