// Stand-in for the Bukkit server: starts ChatGuard with the players named as arguments logged in;
// each input line "name text" is a chat packet, a line without text reloads.
import java.util.Arrays;
import java.util.Scanner;

import com.comphenix.protocol.ProtocolLibrary;

import ru.TorviVel.ChatGuard.ChatGuardPlugin;

public class Server
{
	public static void main(String[] args)
	{
		ChatGuardPlugin plugin = new ChatGuardPlugin();
		plugin.onEnable();
		if (args.length > 0) {
			plugin.in = player -> Arrays.asList(args).contains(player.getName());
		}
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] line = input.nextLine().split(" ", 2);
			if (line.length < 2) {
				plugin.onDisable();
				plugin.onEnable();
				continue;
			}
			String text = ProtocolLibrary.getProtocolManager().receiveChat(() -> line[0], line[1]);
			System.out.println(line[0] + (text == null ? " dropped" : ": " + text));
		}
		plugin.onDisable();
	}
}
