/*
 * Intercepts chat packets sent by players through ProtocolLib and passes their text to the
 * plugin's chat or command handlers, wrapped in Bukkit events built by hand. If a handler cancels
 * its event, the packet is dropped. Otherwise the handler's message, which may have been changed,
 * is written back into the packet.
 */
package ru.TorviVel.ChatGuard.Packets;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.ConnectionSide;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.injector.GamePhase;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import ru.TorviVel.ChatGuard.ChatGuardPlugin;
import ru.TorviVel.ChatGuard.Configs.Config;

public class PLPackets
{
  String cp_from = "\u0413\u0402\u0413\u0403\u0413\u201a\u0413\u0453\u0413\u201e\u0413\u2026\u0413\u2020\u0413\u2021\u0413\u20ac\u0413\u2030\u0413\u0409\u0413\u2039\u0413\u040a\u0413\u040c\u0413\u040b\u0413\u040f\u0413\u0452\u0413\u2018\u0413\u2019\u0413\u201c\u0413\u201d\u0413\u2022\u0413\u2013\u0413\u2014\u0413\ufffd\u0413\u2122\u0413\u0459\u0413\u203a\u0413\u045a\u0413\u045c\u0413\u045b\u0413\u045f\u0413\u00a0\u0413\u040e\u0413\u045e\u0413\u0408\u0413\u00a4\u0413\u0490\u0413\u00a6\u0413\u00a7\u0413\u0401\u0413\u00a9\u0413\u0404\u0413\u00ab\u0413\u00ac\u0413\u00ad\u0413\u00ae\u0413\u0407\u0413\u00b0\u0413\u00b1\u0413\u0406\u0413\u0456\u0413\u0491\u0413\u00b5\u0413\u00b6\u0413\u00b7\u0413\u0451\u0413\u2116\u0413\u0454\u0413\u00bb\u0413\u0458\u0413\u0405\u0413\u0455\u0413\u0457\u0412\u0451\u0412\u0401";
  String cp_to = "\u0420\u0452\u0420\u2018\u0420\u2019\u0420\u201c\u0420\u201d\u0420\u2022\u0420\u2013\u0420\u2014\u0420\ufffd\u0420\u2122\u0420\u0459\u0420\u203a\u0420\u045a\u0420\u045c\u0420\u045b\u0420\u045f\u0420\u00a0\u0420\u040e\u0420\u045e\u0420\u0408\u0420\u00a4\u0420\u0490\u0420\u00a6\u0420\u00a7\u0420\u0401\u0420\u00a9\u0420\u0404\u0420\u00ab\u0420\u00ac\u0420\u00ad\u0420\u00ae\u0420\u0407\u0420\u00b0\u0420\u00b1\u0420\u0406\u0420\u0456\u0420\u0491\u0420\u00b5\u0420\u00b6\u0420\u00b7\u0420\u0451\u0420\u2116\u0420\u0454\u0420\u00bb\u0420\u0458\u0420\u0405\u0420\u0455\u0420\u0457\u0421\u0402\u0421\u0403\u0421\u201a\u0421\u0453\u0421\u201e\u0421\u2026\u0421\u2020\u0421\u2021\u0421\u20ac\u0421\u2030\u0421\u0409\u0421\u2039\u0421\u040a\u0421\u040c\u0421\u040b\u0421\u040f\u0421\u2018\u0420\u0403";

  /**
   * Static, so it runs without an instance; it removes every listener owned by
   * ChatGuardPlugin.plugin, which covers the constructor's listener only when that same object was
   * passed in.
   */
  public static void removeListeners() {
    ProtocolLibrary.getProtocolManager().removePacketListeners(ChatGuardPlugin.plugin);
  }
  
	/**
	 * Registration happens on construction, so each new instance adds one more listener.
	 */
	public PLPackets(final ChatGuardPlugin plugin)
	{
		// packet id 3: client chat message
		ProtocolLibrary.getProtocolManager().addPacketListener(new PacketAdapter(plugin, ConnectionSide.CLIENT_SIDE, GamePhase.PLAYING, new Integer[] { 3 }) {
			public void onPacketReceiving(PacketEvent event) {
				// The packet's first string holds the raw text, including any leading slash.
				String message = event.getPacket().getStrings().read(0);
				Player player = event.getPlayer();

				// Players reported as not logged by plugin.in pass through unfiltered and
				// uncancelled.
				if ((plugin.in != null) && (!plugin.in.isLogged(player))) {
					return;
				}
				PlayerChatEvent pce;
				// Only the first character counts: "/msg a hi" takes the command path, "hi /x" the
				// chat path.
				if(message.startsWith("/")) {
					if (!Config.listencmds) {
						return;
					}
					// The event is never fired through Bukkit, so cmh.onCommand is the only code
					// that sees it.
					PlayerCommandPreprocessEvent pcre = new PlayerCommandPreprocessEvent(player,message);
					plugin.cmh.onCommand(pcre);
					if(pcre.isCancelled()) {
						event.setCancelled(true);
						return;
					}
					// Writing the text back carries handler edits to the server; without it they
					// would be lost.
					event.getPacket().getStrings().write(0, pcre.getMessage());
				} else {
					pce = new PlayerChatEvent(player,message);
					plugin.ch.onChat(pce);
					if(pce.isCancelled()) {
						// Cancelling the packet keeps the server from ever receiving this message.
						event.setCancelled(true);
						return;
					}
					event.getPacket().getStrings().write(0, pce.getMessage());
				}
			}
		});
	}
}
